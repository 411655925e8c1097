// Atum stand-in.
package com.teammetallurgy.atum.entity.villager;

import net.minecraftforge.fml.RegistryObject;

public class AtumVillagerProfession {
    private static final AtumVillagerProfession LIBRARIAN_PROFESSION = new AtumVillagerProfession();
    public static final RegistryObject<AtumVillagerProfession> LIBRARIAN = new RegistryObject<>(() -> LIBRARIAN_PROFESSION);
}
