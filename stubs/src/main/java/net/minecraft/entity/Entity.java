// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class Entity {
    private final String type;
    private final String uuid = UUID.randomUUID().toString();
    private Vector3d position = new Vector3d(0, 0, 0);
    public World field_70170_p;
    public float field_70177_z, field_70125_A;
    public Entity(String type, World world) { this.type = type; field_70170_p = world; }
    public String func_70022_Q() { return type; }
    public String func_189512_bd() { return uuid; }
    public Vector3d func_213303_ch() { return position; }
    public void func_70107_b(double x, double y, double z) { position = new Vector3d(x, y, z); }
    public BlockPos func_233580_cy_() { return new BlockPos(position.field_72450_a, position.field_72448_b, position.field_72449_c); }
    public Vector2f func_189653_aC() { return new Vector2f(field_70125_A, field_70177_z); }
    public float func_70079_am() { return field_70177_z; }
    /**
     * Casts the world, so a non-server world throws here where Minecraft returns null.
     */
    public MinecraftServer func_184102_h() { return ((ServerWorld) field_70170_p).func_73046_m(); }
}
