// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.BooleanProperty;

public class BlockState {
    private final Block block;
    private final Map<BooleanProperty, Boolean> values;
    BlockState(Block block, Map<BooleanProperty, Boolean> values) { this.block = block; this.values = values; }
    public Block func_177230_c() { return block; }
    public Boolean func_177229_b(BooleanProperty property) { return values.getOrDefault(property, false); }
    public BlockState with(BooleanProperty property, boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
