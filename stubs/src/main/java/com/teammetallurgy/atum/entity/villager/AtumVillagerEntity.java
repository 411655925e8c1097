// Atum stand-in.
package com.teammetallurgy.atum.entity.villager;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class AtumVillagerEntity extends MobEntity {
    private final AtumVillagerData data;
    public AtumVillagerEntity(World world, AtumVillagerProfession profession) { super("atum:villager", world); data = new AtumVillagerData(profession); }
    public AtumVillagerData getAtumVillagerData() { return data; }
}
