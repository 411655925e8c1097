/*
 * Ties Eidolon's generic barter goal to Atum's mummy, passing the mummy, the check on held stacks
 * and the function that makes the new stack straight to the parent.
 */
package com.lanterio.sotscompanion.eidolon;

import com.teammetallurgy.atum.entity.undead.MummyEntity;

import elucent.eidolon.entity.ai.GenericBarterGoal;

import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class MummyGoal extends GenericBarterGoal<MummyEntity> {
    public MummyGoal(MummyEntity entity, Predicate<ItemStack> valid, Function<ItemStack, ItemStack> result) {
        super(entity, valid, result);
    }
}
