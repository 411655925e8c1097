/*
 * Limits Eidolon's generic barter goal to Atum villagers with the librarian profession, so the
 * item test and result function passed in apply only to librarians.
 */
package com.lanterio.sotscompanion.eidolon;

import com.teammetallurgy.atum.entity.villager.AtumVillagerEntity;
import com.teammetallurgy.atum.entity.villager.AtumVillagerProfession;

import elucent.eidolon.entity.ai.GenericBarterGoal;

import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class LibrarianGoal extends GenericBarterGoal<AtumVillagerEntity> {
    AtumVillagerEntity villager;

    public LibrarianGoal(AtumVillagerEntity entity, Predicate<ItemStack> valid, Function<ItemStack, ItemStack> result) {
        super(entity, valid, result);
        villager = entity;
    }

    @Override
    public boolean func_75250_a() {
        // The profession is compared by reference to the registered librarian profession; any
        // other profession stops the goal before the inherited barter checks run.
        if(this.villager.getAtumVillagerData().getAtumProfession() != AtumVillagerProfession.LIBRARIAN.get())
            return false;
        return super.func_75250_a();
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
    }
}
