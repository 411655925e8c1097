// Minecraft stand-in.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;

public class CommandSource {
    private final MinecraftServer server;
    private final Entity entity;
    private final int level;
    /**
     * Keeps only server, entity and level; Minecraft's also holds position, rotation, world, name
     * and output.
     */
    public CommandSource(MinecraftServer server, Entity entity, int level) { this.server = server; this.entity = entity; this.level = level; }
    public boolean func_197034_c(int level) { return this.level >= level; }
    public Entity func_197022_f() { return entity; }
    public MinecraftServer func_197028_i() { return server; }
    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (entity instanceof ServerPlayerEntity) return (ServerPlayerEntity) entity;
        throw new CommandSyntaxException("A player is required");
    }
}
