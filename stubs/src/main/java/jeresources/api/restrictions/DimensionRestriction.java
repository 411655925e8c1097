// JER stand-in.
package jeresources.api.restrictions;

import net.minecraft.util.*;
import net.minecraft.world.*;

public class DimensionRestriction {
    public final RegistryKey<World> dimension;
    public DimensionRestriction(RegistryKey<World> dimension) { this.dimension = dimension; }
}
