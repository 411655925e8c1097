// Atum stand-in.
package com.teammetallurgy.atum.blocks;

import com.teammetallurgy.atum.*;
import net.minecraft.entity.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import com.teammetallurgy.atum.world.teleporter.*;

public class PortalBlock {
    public static void changeDimension(ServerWorld world, Entity entity, TeleporterAtumStart teleporter) {
        ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == Atum.ATUM ? World.field_234918_g_ : Atum.ATUM);
        if (destination != null) teleporter.placeEntity(entity, world, destination);
    }
}
