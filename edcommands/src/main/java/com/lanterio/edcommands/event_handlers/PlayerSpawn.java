/*
 * Sends a player to a configured dimension and position on their first login, judged by whether a
 * UUID-named .dat file existed when their data was loaded. The load handler records one flag per
 * UUID and the login handler consumes it, so the load event must reach the same instance first.
 * Both handlers are instance methods, so one registered object owns the shared map.
 */
package com.lanterio.edcommands.event_handlers;

import com.lanterio.edcommands.Configuration;
import com.lanterio.edcommands.ModMain;

import java.io.File;
import java.util.HashMap;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlayerSpawn {

    /**
     * Keyed by player UUID string; filled when player data is loaded and read at login. A login
     * with no entry is no first join.
     */
    public HashMap<String, Boolean> isPlayerFirstJoined = new HashMap<>();

    @SubscribeEvent
    public void onPlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event)
    {
        if(!Configuration.SPAWN_ENABLED.get()) return;

        // Boolean.TRUE.equals treats a missing key like FALSE, so players never seen by the load
        // handler stay where they are.
        if(Boolean.TRUE.equals(isPlayerFirstJoined.get(event.getPlayer().func_189512_bd())))
        {
            // The flag is cleared before the player is moved. A later login without a fresh load
            // event therefore does nothing.
            isPlayerFirstJoined.put(event.getPlayer().func_189512_bd(), Boolean.FALSE);
            ServerPlayerEntity player = (ServerPlayerEntity)event.getPlayer();
            MinecraftServer server = player.func_184102_h();

            // The dimension is built from the SPAWN_DIM string as a registry key, so that string
            // must parse as a ResourceLocation.
            RegistryKey<World> targetDimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(Configuration.SPAWN_DIM.get()));
            ServerWorld targetWorld = server.func_71218_a(targetDimension);
            // This is called with the configured coordinates before the player call, and its
            // return value is discarded. Only its effect on targetWorld matters.
            targetWorld.func_217349_x(new BlockPos(Configuration.SPAWN_X.get(), Configuration.SPAWN_Y.get(), Configuration.SPAWN_Z.get()));
            player.func_200619_a(targetWorld, Configuration.SPAWN_X.get(), Configuration.SPAWN_Y.get(), Configuration.SPAWN_Z.get(),
                    player.func_189653_aC().field_189983_j,
                    player.func_189653_aC().field_189982_i);

        }
        // This is logged on every login while spawning is enabled, not only on first joins.
        ModMain.LOGGER.info("Player is about to spawn!");
    }

    @SubscribeEvent
    public void onPlayerLoadDataFileEvent(PlayerEvent.LoadFromFile event)
    {
        File dataFile = new File(event.getPlayerDirectory(), event.getPlayerUUID() + ".dat");
        // A missing file marks a first join even when spawning is disabled, so the map still
        // fills. Entries are only ever overwritten, never removed.
        if(!dataFile.exists()) {
            if(!Configuration.SPAWN_ENABLED.get()) ModMain.LOGGER.warn("[EDC]: SetSpawn DISABLED!!!");
            isPlayerFirstJoined.put(event.getPlayerUUID(), Boolean.TRUE);
        } else
            isPlayerFirstJoined.put(event.getPlayerUUID(), Boolean.FALSE);
    }
}
