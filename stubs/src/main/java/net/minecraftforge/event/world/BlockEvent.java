// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Not an Event here; Forge's BlockEvent is one, carrying world, position and state.
 */
public class BlockEvent {
    public static class EntityPlaceEvent extends Event {
        private final World world;
        private final BlockPos pos;
        private final BlockState placedBlock;
        private final Entity entity;
        public EntityPlaceEvent(World world, BlockPos pos, BlockState placedBlock, Entity entity) { this.world = world; this.pos = pos; this.placedBlock = placedBlock; this.entity = entity; }
        public World getWorld() { return world; }
        public BlockPos getPos() { return pos; }
        public BlockState getPlacedBlock() { return placedBlock; }
        public Entity getEntity() { return entity; }
    }
}
