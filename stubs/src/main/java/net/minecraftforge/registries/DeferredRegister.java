// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Ignores the bus and registers at once; Forge waits for the registry event.
 */
public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public void register(String name, Supplier<? extends T> entry) { entries.put(name, entry); }
    // Registers the entries at once.
    public void register(IEventBus modBus) { entries.forEach((name, entry) -> registry.register(modid + ":" + name, entry.get())); }
}
