// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
    private final String id;
    public ResourceLocation(String id) {
        this.id = id.contains(":") ? id : "minecraft:" + id;
        // Throws IllegalArgumentException, not Minecraft's ResourceLocationException.
        if (!this.id.matches("[a-z0-9_.-]+:[a-z0-9/._-]+")) throw new IllegalArgumentException(id);
    }
    public boolean equals(Object other) { return other instanceof ResourceLocation && id.equals(other.toString()); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return id; }
}
