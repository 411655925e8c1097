// Minecraft stand-in.
package net.minecraft.world.server;

import net.minecraft.entity.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class ServerWorld extends World {
    private final MinecraftServer server;
    public BlockPos spawn = new BlockPos(0, 64, 0);
    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) { super(dimension); this.server = server; }
    public MinecraftServer func_73046_m() { return server; }
    public BlockPos func_241135_u_() { return spawn; }
    public void func_217349_x(BlockPos pos) { }
    public void addEntity(Entity entity) {
        entity.field_70170_p = this;
        // The cancel flag is ignored; Forge would not add an entity whose join event was canceled.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
    }
}
