// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public LivingEntity(String type, World world) { super(type, world); }
}
