// JER stand-in.
package jeresources.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface JERPlugin { }
