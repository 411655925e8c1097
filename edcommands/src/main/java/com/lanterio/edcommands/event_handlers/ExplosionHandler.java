/*
 * Listens on the Forge bus for explosion detonations unless the config allows mob griefing. When
 * the exploder's func_70022_Q string equals an entry of the configured mob list, it calls
 * func_180342_d on that explosion. Otherwise it logs the exploder's name.
 */
package com.lanterio.edcommands.event_handlers;

import com.lanterio.edcommands.Configuration;
import com.lanterio.edcommands.ModMain;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.FORGE
)
public class ExplosionHandler {
    @SubscribeEvent
    public static void onExplosionEvent(ExplosionEvent.Detonate e) {
        if(Configuration.MOB_GRIEFS.get()) return; //If we allow sources - do nothing

        // The loop iterates a local list filled from the config value, and it looks up the
        // exploder again on every pass.
        List<String> mobsList = new ArrayList<>();
        mobsList.addAll(Configuration.MOB_LIST.get());

        boolean prevented = false;

        //Cycle through config list to extract entities names found in config
        for(String mob : mobsList) {
            // A null exploder or a null name skips matching, and an empty list never matches. A
            // duplicate entry in the list calls func_180342_d once per copy.
            if(e.getExplosion().getExploder() != null) {
                String exploder = e.getExplosion().getExploder().func_70022_Q();
                if (exploder != null) {
                    //If source name is found in config - prevent explosion calculation
                    if (exploder.equals(mob)) {
                        prevented = true;
                        e.getExplosion().func_180342_d();
                    }
                }
            }
        }
        // The log line is written only when an exploder exists and nothing matched, so explosions
        // without an exploder pass silently.
        if(!prevented) {
            if(e.getExplosion().getExploder()!=null)
                ModMain.LOGGER.info("[EDC] Explosion is NOT prevented. Source entity: " + e.getExplosion().getExploder().func_70022_Q());
        }
    }
}
