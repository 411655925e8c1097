// Atum stand-in.
package com.teammetallurgy.atum.init;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class AtumItems {
    public static final Item DUSTY_BONE = ForgeRegistries.ITEMS.register("atum:dusty_bone", new Item(new Item.Properties()));
}
