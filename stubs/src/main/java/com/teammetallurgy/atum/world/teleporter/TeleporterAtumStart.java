// Atum stand-in.
package com.teammetallurgy.atum.world.teleporter;

import net.minecraft.entity.*;
import net.minecraft.world.server.*;

public class TeleporterAtumStart {
    public void placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld) {
        entity.field_70170_p = destWorld;
        entity.func_70107_b(destWorld.spawn.func_177958_n(), destWorld.spawn.func_177956_o(), destWorld.spawn.func_177952_p());
    }
}
