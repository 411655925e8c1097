// Atum stand-in.
package com.teammetallurgy.atum.entity.villager;

import java.util.function.*;

public class AtumVillagerProfession {
    private static final AtumVillagerProfession LIBRARIAN_PROFESSION = new AtumVillagerProfession();
    public static final Supplier<AtumVillagerProfession> LIBRARIAN = () -> LIBRARIAN_PROFESSION;
}
