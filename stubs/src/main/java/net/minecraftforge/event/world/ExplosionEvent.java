// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;

public class ExplosionEvent extends Event {
    private final Explosion explosion;
    public ExplosionEvent(Explosion explosion) { this.explosion = explosion; }
    public Explosion getExplosion() { return explosion; }

    public static class Detonate extends ExplosionEvent {
        /**
         * Lacks Forge's affected block and entity lists.
         */
        public Detonate(Explosion explosion) { super(explosion); }
    }
}
