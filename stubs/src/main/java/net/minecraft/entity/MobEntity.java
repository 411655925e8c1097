// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public ItemStack held = ItemStack.EMPTY;
    public MobEntity(String type, World world) { super(type, world); }
}
