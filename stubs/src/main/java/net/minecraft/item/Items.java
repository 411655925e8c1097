// Minecraft stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.*;

public class Items {
    public static final Item field_190931_a = item("air"), field_151061_bv = item("ender_eye"), field_221826_dw = item("end_portal_frame");
    public static final Item field_151119_aD = item("clay_ball"), field_151137_ax = item("redstone"), field_151044_h = item("coal");
    public static final Item field_151045_i = item("diamond"), field_151166_bC = item("emerald"), field_196128_bn = item("lapis_lazuli");
    /**
     * Every item gets bare default properties, with no group set.
     */
    private static Item item(String id) { return ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties())); }
}
