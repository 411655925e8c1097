// Minecraft stand-in.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class ServerWorld extends World {
    private final MinecraftServer server;
    public BlockPos spawn = new BlockPos(0, 64, 0);
    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) { super(dimension); this.server = server; }
    public MinecraftServer func_73046_m() { return server; }
    public BlockPos func_241135_u_() { return spawn; }
    public void func_217349_x(BlockPos pos) { }
    public void addEntity(Entity entity) {
        entity.field_70170_p = this;
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
    }
}
