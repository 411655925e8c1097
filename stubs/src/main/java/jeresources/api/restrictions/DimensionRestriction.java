// JER stand-in.
package jeresources.api.restrictions;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class DimensionRestriction {
    public final RegistryKey<World> dimension;
    public DimensionRestriction(RegistryKey<World> dimension) { this.dimension = dimension; }
}
