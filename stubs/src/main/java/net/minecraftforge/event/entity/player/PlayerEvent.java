// Forge stand-in.
package net.minecraftforge.event.entity.player;

import java.io.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerEvent extends Event {
    private final PlayerEntity player;
    public PlayerEvent(PlayerEntity player) { this.player = player; }
    public PlayerEntity getPlayer() { return player; }
    public PlayerEntity getEntity() { return player; }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(PlayerEntity player) { super(player); }
    }

    public static class PlayerRespawnEvent extends PlayerEvent {
        /**
         * No end-conquered flag, unlike Forge's.
         */
        public PlayerRespawnEvent(PlayerEntity player) { super(player); }
    }

    public static class PlayerChangedDimensionEvent extends PlayerEvent {
        /**
         * No from and to dimensions, unlike Forge's event.
         */
        public PlayerChangedDimensionEvent(PlayerEntity player) { super(player); }
    }

    public static class LoadFromFile extends PlayerEvent {
        private final File playerDirectory;
        private final String playerUUID;
        public LoadFromFile(PlayerEntity player, File playerDirectory, String playerUUID) { super(player); this.playerDirectory = playerDirectory; this.playerUUID = playerUUID; }
        public File getPlayerDirectory() { return playerDirectory; }
        public String getPlayerUUID() { return playerUUID; }
    }
}
