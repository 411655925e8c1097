// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;

public class EntityJoinWorldEvent extends Event {
    private final Entity entity;
    private final World world;
    public EntityJoinWorldEvent(Entity entity, World world) { this.entity = entity; this.world = world; }
    public Entity getEntity() { return entity; }
    public World getWorld() { return world; }
}
