// Minecraft stand-in.
package net.minecraft.util.math.vector;

public class Vector2f {
    public final float field_189982_i, field_189983_j;
    public Vector2f(float pitch, float yaw) { field_189982_i = pitch; field_189983_j = yaw; }
}
