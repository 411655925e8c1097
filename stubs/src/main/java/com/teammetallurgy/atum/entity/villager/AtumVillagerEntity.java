// Atum stand-in.
package com.teammetallurgy.atum.entity.villager;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class AtumVillagerEntity extends LivingEntity {
    private final AtumVillagerData data;
    public AtumVillagerEntity(World world, AtumVillagerProfession profession) { super("atum:villager", world); data = new AtumVillagerData(profession); }
    public AtumVillagerData getAtumVillagerData() { return data; }

    public static class AtumVillagerData {
        private final AtumVillagerProfession profession;
        AtumVillagerData(AtumVillagerProfession profession) { this.profession = profession; }
        public AtumVillagerProfession getAtumProfession() { return profession; }
    }
}
