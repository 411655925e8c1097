// Minecraft stand-in.
package net.minecraft.block;

public class EndPortalFrameBlock extends Block {
    /**
     * A bare Object here; Minecraft's field is a block-state property.
     */
    public static final Object field_176507_b = new Object();
    public EndPortalFrameBlock(String id) { super(id); }
}
