// Minecraft stand-in.
package net.minecraft.block;

public class SaplingBlock extends Block {
    /**
     * Takes only an id; Minecraft's constructor takes a tree and block properties.
     */
    public SaplingBlock(String id) { super(id); }
}
