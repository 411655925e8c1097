// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public class Explosion {
    private final Entity exploder;
    public final List<BlockPos> affected;
    /**
     * Affected positions are given, not computed as in Minecraft.
     */
    public Explosion(Entity exploder, List<BlockPos> affected) { this.exploder = exploder; this.affected = affected; }
    public Entity getExploder() { return exploder; }
    public void func_180342_d() { affected.clear(); }
}
