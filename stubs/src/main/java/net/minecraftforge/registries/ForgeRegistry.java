// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;

/**
 * Puts entries with no duplicate or locked-registry checks, which Forge's registry makes.
 */
public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();
    private final Supplier<V> defaultEntry;
    ForgeRegistry(Supplier<V> defaultEntry) { this.defaultEntry = defaultEntry; }
    public <T extends V> T register(String id, T entry) { entries.put(new ResourceLocation(id), entry); return entry; }
    public V getValue(ResourceLocation id) { return entries.containsKey(id) ? entries.get(id) : defaultEntry.get(); }
    public ResourceLocation getKey(V entry) {
        for (Map.Entry<ResourceLocation, V> registered : entries.entrySet()) if (registered.getValue() == entry) return registered.getKey();
        return null;
    }
}
