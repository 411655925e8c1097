// Minecraft stand-in; holds MobEntity's goals and held item too.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class LivingEntity extends Entity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public ItemStack held = ItemStack.EMPTY;
    public LivingEntity(String type, World world) { super(type, world); }
}
