// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemUseContext {
    private final World world;
    private final BlockPos pos;
    /**
     * Only world and position; no player or hand.
     */
    public ItemUseContext(World world, BlockPos pos) { this.world = world; this.pos = pos; }
    public World func_195991_k() { return world; }
    public BlockPos func_195995_a() { return pos; }
}
