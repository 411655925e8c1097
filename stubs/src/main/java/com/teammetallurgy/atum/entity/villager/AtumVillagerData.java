// Atum stand-in.
package com.teammetallurgy.atum.entity.villager;

public class AtumVillagerData {
    private final AtumVillagerProfession profession;
    AtumVillagerData(AtumVillagerProfession profession) { this.profession = profession; }
    public AtumVillagerProfession getAtumProfession() { return profession; }
}
