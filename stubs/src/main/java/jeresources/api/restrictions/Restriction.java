// JER stand-in.
package jeresources.api.restrictions;

import net.minecraft.world.*;

public class Restriction {
    public static final Restriction END = new Restriction(new DimensionRestriction(World.field_234920_i_));
    public final DimensionRestriction dimensionRestriction;
    public Restriction(DimensionRestriction dimensionRestriction) { this.dimensionRestriction = dimensionRestriction; }
}
