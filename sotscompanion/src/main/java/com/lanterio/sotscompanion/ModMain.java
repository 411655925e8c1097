/*
 * Sets up the sotscompanion mod. It adds the portal frame remover item to a deferred item register
 * tied to the mod event bus, and listens on that bus itself so that the JER integration starts
 * once loading completes.
 */
package com.lanterio.sotscompanion;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("sotscompanion")
public class ModMain {
    public ModMain() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "sotscompanion");
        items.register("portal_frame_remover", PortalFrameRemover::new);
        // Hooking the register to the mod bus lets its entries reach the item registry, where the
        // example looks up sotscompanion:portal_frame_remover.
        items.register(modBus);
        modBus.register(this);
    }

    @SubscribeEvent
    public void onLoadComplete(FMLLoadCompleteEvent event) {
        // Runs on every load-complete post; the test posts one again with JERIntegration.jerAPI
        // null and expects no new entries.
        JERIntegration.init();
    }
}
