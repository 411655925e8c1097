// Atum stand-in.
package com.teammetallurgy.atum.init;

import net.minecraft.item.*;
import net.minecraftforge.registries.*;

public class AtumItems {
    public static final Item DUSTY_BONE = ForgeRegistries.ITEMS.register("atum:dusty_bone", new Item(new Item.Properties()));
}
