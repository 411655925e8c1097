// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraftforge.registries.*;

public class Block {
    private final BlockState defaultState = new BlockState(this, Collections.emptyMap());
    /**
     * Registers itself when built, unlike Minecraft's Block.
     */
    public Block(String id) { ForgeRegistries.BLOCKS.register(id, this); }
    public BlockState func_176223_P() { return defaultState; }
    public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
