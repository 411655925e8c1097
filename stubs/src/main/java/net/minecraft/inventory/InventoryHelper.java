// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.world.*;

public class InventoryHelper {
    /**
     * Only records the stack; no item entity spawns.
     */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) { world.drops.add(stack); }
}
