// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.item.*;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(() -> Blocks.field_150350_a);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(() -> Items.field_190931_a);
}
