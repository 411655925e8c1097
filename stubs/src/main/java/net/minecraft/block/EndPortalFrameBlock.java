// Stand-in for Minecraft's EndPortalFrameBlock.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class EndPortalFrameBlock extends Block {
    public static final BooleanProperty field_176507_b = new BooleanProperty();
    public EndPortalFrameBlock(String id) { super(id); }
}
