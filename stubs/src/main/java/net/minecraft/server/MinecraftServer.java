// Minecraft stand-in.
package net.minecraft.server;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.io.*;
import java.util.*;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

public class MinecraftServer {
    private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    private final File playerDirectory;
    public final List<ServerPlayerEntity> players = new ArrayList<>();
    @SafeVarargs
    public MinecraftServer(File playerDirectory, RegistryKey<World>... dimensions) {
        this.playerDirectory = playerDirectory;
        for (RegistryKey<World> dimension : dimensions) worlds.put(dimension, new ServerWorld(this, dimension));
        // Fired once at construction; Minecraft fires this event again on each data-pack reload.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }
    public ServerWorld func_71218_a(RegistryKey<World> dimension) { return worlds.get(dimension); }
    public void login(ServerPlayerEntity player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(player, playerDirectory, player.func_189512_bd()));
        players.add(player);
        ((ServerWorld) player.field_70170_p).addEntity(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }
    // A null player is the console.
    public int execute(ServerPlayerEntity player, String command) throws CommandSyntaxException {
        // Errors propagate to the caller, unlike Minecraft's command handling, which reports them
        // to the source.
        return dispatcher.execute(command, new CommandSource(this, player, player == null ? 4 : player.permissionLevel));
    }
}
