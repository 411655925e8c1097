// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class ServerPlayerEntity extends PlayerEntity {
    public final List<Object> packets = new ArrayList<>();
    public int permissionLevel;
    public RegistryKey<World> respawnDimension = World.field_234918_g_;
    public ServerPlayerEntity(ServerWorld world, String name) {
        super(world, name);
        func_70107_b(world.spawn.func_177958_n(), world.spawn.func_177956_o(), world.spawn.func_177952_p());
    }
    public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
        boolean moved = field_70170_p != world;
        field_70170_p = world;
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
        if (moved) MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
    }
    /**
     * Stores only the dimension; Minecraft also keeps the position and angle and may message the
     * player.
     */
    public void func_242111_a(RegistryKey<World> dimension, BlockPos position, float angle, boolean forced, boolean message) { respawnDimension = dimension; }
}
