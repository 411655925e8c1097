// The example: a stand-in server with both mods, run as the game runs them, then commands from standard input.
package example;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.teammetallurgy.atum.Atum;
import com.teammetallurgy.atum.entity.undead.MummyEntity;
import com.teammetallurgy.atum.init.AtumBlocks;
import elucent.eidolon.Registry;
import java.io.*;
import java.util.*;
import jeresources.api.IJERAPI;
import net.minecraft.block.*;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Main {
    static IJERAPI jer;
    static ServerWorld overworld, atum;

    // Loads both mods, hands JER's API in, completes loading and starts a server with four worlds.
    static MinecraftServer start(File playerData) throws Exception {
        jer = IJERAPI.inject(ModLoader.load(com.lanterio.edcommands.ModMain.class, com.lanterio.sotscompanion.ModMain.class));
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        MinecraftServer server = new MinecraftServer(playerData, World.field_234918_g_, World.field_234919_h_, World.field_234920_i_, Atum.ATUM);
        overworld = server.func_71218_a(World.field_234918_g_);
        atum = server.func_71218_a(Atum.ATUM);
        atum.spawn = new BlockPos(100, 70, 100);
        return server;
    }

    // Logs two players in for the first time, then does each other job once; says what came of it.
    static String showJobs(MinecraftServer server) {
        ServerPlayerEntity alex = new ServerPlayerEntity(overworld, "Alex");
        alex.permissionLevel = 2;
        server.login(alex);
        server.login(new ServerPlayerEntity(overworld, "Steve"));
        String shown = "JER lists " + jer.getWorldGenRegistry().registered.size() + " ores, Alex got " + alex.packets.size() + " knowledge update\n";
        for (String mob : new String[] {"minecraft:creeper", "minecraft:wither"}) {
            Explosion explosion = new Explosion(new MobEntity(mob, overworld), new ArrayList<>(Collections.singleton(new BlockPos(1, 64, 1))));
            EVENT_BUS.post(new ExplosionEvent.Detonate(explosion));
            shown += mob + " explosion destroys " + explosion.affected.size() + " block\n";
        }
        BlockPos at = new BlockPos(5, 70, 5);
        BlockState oak = new SaplingBlock("minecraft:oak_sapling").func_176223_P();
        atum.func_175656_a(at.func_177977_b(), AtumBlocks.FERTILE_SOIL.func_176223_P());
        atum.func_175656_a(at, oak);
        EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(atum, at, oak, alex));
        FurnaceFuelBurnTimeEvent fuel = new FurnaceFuelBurnTimeEvent(ItemStack.EMPTY);
        EVENT_BUS.post(fuel);
        MobEntity mummy = new MummyEntity(atum);
        mummy.held = new ItemStack(Registry.CODEX.get());
        atum.addEntity(mummy);
        mummy.field_70714_bg.tick();
        overworld.func_175656_a(at, Blocks.field_150378_br.func_176223_P().with(EndPortalFrameBlock.field_176507_b, true));
        overworld.func_175656_a(at.func_177968_d(), Blocks.field_150384_bq.func_176223_P());
        ForgeRegistries.ITEMS.getValue(new ResourceLocation("sotscompanion:portal_frame_remover")).func_195939_a(new ItemUseContext(overworld, at));
        return shown + "An oak sapling on fertile soil in Atum becomes " + atum.func_180495_p(at).func_177230_c() + "\nAn empty fuel slot burns " + fuel.getBurnTime()
                + " ticks\nA mummy barters a codex into " + mummy.held + "\nThe Portal Frame Remover leaves " + overworld.func_180495_p(at.func_177968_d()).func_177230_c()
                + ", drops " + overworld.drops + players(server);
    }

    // Runs "<player> <command>" or "console <command>"; says its result or error and where every player is.
    static String command(MinecraftServer server, String line) {
        String[] words = line.split(" ", 2);
        ServerPlayerEntity player = server.players.stream().filter(online -> online.name.equals(words[0])).findFirst().orElse(null);
        try {
            return line + " -> " + server.execute(player, words.length > 1 ? words[1] : "") + players(server);
        } catch (CommandSyntaxException e) {
            return line + " -> " + e.getMessage() + players(server);
        }
    }

    static String players(MinecraftServer server) {
        String where = "";
        for (ServerPlayerEntity player : server.players) where += "\n  " + player.name + " in " + player.field_70170_p.func_234923_W_() + " at " + player.func_233580_cy_();
        return where;
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(new File("world/playerdata"));
        System.out.println(showJobs(server));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) System.out.println(command(server, line));
    }
}
