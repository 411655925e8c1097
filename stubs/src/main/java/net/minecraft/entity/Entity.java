// Minecraft stand-in.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Entity {
    private final String type;
    private final UUID uuid = UUID.randomUUID();
    private Vector3d position = new Vector3d(0, 0, 0);
    public World field_70170_p;
    public float field_70177_z, field_70125_A;
    public Entity(String type, World world) { this.type = type; field_70170_p = world; }
    public String func_70022_Q() { return type; }
    public String func_189512_bd() { return uuid.toString(); }
    public Vector3d func_213303_ch() { return position; }
    public void func_70107_b(double x, double y, double z) { position = new Vector3d(x, y, z); }
    public BlockPos func_233580_cy_() { return new BlockPos(position.field_72450_a, position.field_72448_b, position.field_72449_c); }
    public Vector2f func_189653_aC() { return new Vector2f(field_70125_A, field_70177_z); }
    public float func_70079_am() { return field_70177_z; }
    public MinecraftServer func_184102_h() { return ((ServerWorld) field_70170_p).func_73046_m(); }
}
