// Atum stand-in.
package com.teammetallurgy.atum.entity.undead;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class MummyEntity extends MobEntity {
    public MummyEntity(World world) { super("atum:mummy", world); }
}
