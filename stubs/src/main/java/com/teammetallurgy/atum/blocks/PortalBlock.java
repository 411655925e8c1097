// Atum stand-in.
package com.teammetallurgy.atum.blocks;

import com.teammetallurgy.atum.Atum;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import com.teammetallurgy.atum.world.teleporter.TeleporterAtumStart;

public class PortalBlock {
    public static void changeDimension(ServerWorld world, Entity entity, TeleporterAtumStart teleporter) {
        ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == Atum.ATUM ? World.field_234918_g_ : Atum.ATUM);
        if (destination != null) teleporter.placeEntity(entity, world, destination);
    }
}
