// Stand-in for JER's @JERPlugin.
package jeresources.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface JERPlugin { }
