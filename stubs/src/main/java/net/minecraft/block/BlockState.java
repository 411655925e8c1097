// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;

public class BlockState {
    private final Block block;
    private final Map<Object, Boolean> values;
    BlockState(Block block, Map<Object, Boolean> values) { this.block = block; this.values = values; }
    public Block func_177230_c() { return block; }
    public Boolean func_177229_b(Object property) { return values.getOrDefault(property, false); }
    /**
     * Accepts any property, while Minecraft throws for one the block lacks.
     */
    public BlockState with(Object property, boolean value) {
        Map<Object, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
