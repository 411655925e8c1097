// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;
import net.minecraft.util.registry.*;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
    private final ResourceLocation location;
    private RegistryKey(ResourceLocation location) { this.location = location; }
    public String toString() { return location.toString(); }
    @SuppressWarnings("unchecked")
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        // Keyed by location only; Minecraft also keys on the registry.
        return (RegistryKey<T>) KEYS.computeIfAbsent(location.toString(), name -> new RegistryKey<>(location));
    }
}
