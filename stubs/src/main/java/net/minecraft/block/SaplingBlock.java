// Stand-in for Minecraft's SaplingBlock.
package net.minecraft.block;

public class SaplingBlock extends Block {
    public SaplingBlock(String id) { super(id); }
}
