// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
    public final String name;
    /**
     * Takes a bare name, not a GameProfile.
     */
    public PlayerEntity(World world, String name) { super("minecraft:player", world); this.name = name; }
}
