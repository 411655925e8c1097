// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.server.*;

public class World {
    public static final RegistryKey<World> field_234918_g_ = key("overworld"), field_234919_h_ = key("the_nether"), field_234920_i_ = key("the_end");
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public World(RegistryKey<World> dimension) { this.dimension = dimension; }
    private static RegistryKey<World> key(String name) { return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name)); }
    public RegistryKey<World> func_234923_W_() { return dimension; }
    public boolean func_201670_d() { return !(this instanceof ServerWorld); }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    /**
     * Flags are ignored; no neighbour updates or block events follow.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
    /**
     * Always sets air; Minecraft keeps any fluid there.
     */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
}
