// Stand-in for Forge's ITeleporter.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public interface ITeleporter {
    void placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld);
}
