// Minecraft stand-in.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block("air"), field_196658_i = new Block("grass_block"), field_150458_ak = new Block("farmland");
    public static final Block field_150378_br = new EndPortalFrameBlock("end_portal_frame"), field_150384_bq = new Block("end_portal");
}
