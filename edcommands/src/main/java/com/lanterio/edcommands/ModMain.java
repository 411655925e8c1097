/*
 * Sets up the edcommands mod when it is constructed. It registers the common config under a fixed
 * file name, subscribes a spawn handler and this object to the Forge event bus, and on command
 * registration puts the tpx command under an edc node.
 */
package com.lanterio.edcommands;

import com.lanterio.edcommands.command_handlers.EDCtpx;
import com.lanterio.edcommands.event_handlers.PlayerSpawn;

import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("edcommands")
public class ModMain {
    public static final Logger LOGGER = LogManager.getLogger();

    public ModMain() {
        // The test writes config/edcommands-common.toml before start, and the values in that file
        // replace the defaults.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configuration.COMMON_CONFIG, "edcommands-common.toml");
        MinecraftForge.EVENT_BUS.register(new PlayerSpawn());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // EDCtpx also gets the dispatcher, and the node it returns is attached under edc, so
        // commands are typed as "edc tpx ...".
        event.getDispatcher().register(Commands.func_197057_a("edc").then(EDCtpx.register(event.getDispatcher())));
    }
}
