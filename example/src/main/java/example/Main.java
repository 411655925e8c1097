// The example: a stand-in server with both mods, run as the game runs them, then commands from standard input.
package example;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.teammetallurgy.atum.Atum;
import com.teammetallurgy.atum.entity.undead.MummyEntity;
import com.teammetallurgy.atum.entity.villager.*;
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
    public static void main(String[] args) throws Exception {
        IJERAPI jer = IJERAPI.inject(ModLoader.load(com.lanterio.edcommands.ModMain.class, com.lanterio.sotscompanion.ModMain.class));
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        System.out.println("JER lists " + jer.getWorldGenRegistry().registered.size() + " ores");
        MinecraftServer server = new MinecraftServer(new File("world/playerdata"), World.field_234918_g_, World.field_234919_h_, World.field_234920_i_, Atum.ATUM);
        ServerWorld overworld = server.func_71218_a(World.field_234918_g_), atum = server.func_71218_a(Atum.ATUM);
        atum.spawn = new BlockPos(100, 70, 100);
        ServerPlayerEntity alex = new ServerPlayerEntity(overworld, "Alex");
        alex.permissionLevel = 2;
        server.login(alex);
        server.login(new ServerPlayerEntity(overworld, "Steve"));
        printPlayers(server);

        for (String mob : new String[] {"minecraft:creeper", "minecraft:wither"}) {
            Explosion explosion = new Explosion(new MobEntity(mob, overworld), new ArrayList<>(Collections.singleton(new BlockPos(1, 64, 1))));
            EVENT_BUS.post(new ExplosionEvent.Detonate(explosion));
            System.out.println(mob + " explosion destroys " + explosion.affected.size() + " block(s)");
        }
        BlockPos at = new BlockPos(5, 70, 5);
        BlockState oak = new SaplingBlock("minecraft:oak_sapling").func_176223_P();
        atum.func_175656_a(at.func_177977_b(), AtumBlocks.FERTILE_SOIL.func_176223_P());
        atum.func_175656_a(at, oak);
        EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(atum, at, oak, alex));
        System.out.println("Alex's oak sapling on fertile soil in Atum becomes " + atum.func_180495_p(at).func_177230_c());
        FurnaceFuelBurnTimeEvent fuel = new FurnaceFuelBurnTimeEvent(ItemStack.EMPTY);
        EVENT_BUS.post(fuel);
        System.out.println("An empty fuel slot burns " + fuel.getBurnTime() + " ticks");
        for (MobEntity mob : new MobEntity[] {new MummyEntity(atum), new AtumVillagerEntity(atum, AtumVillagerProfession.LIBRARIAN.get())}) {
            mob.held = new ItemStack(Registry.CODEX.get());
            atum.addEntity(mob);
            mob.field_70714_bg.tick();
            System.out.println(mob.func_70022_Q() + " barters a codex into " + mob.held);
        }
        System.out.println("Alex got " + alex.packets.size() + " knowledge update(s)");
        overworld.func_175656_a(at, Blocks.field_150378_br.func_176223_P().with(EndPortalFrameBlock.field_176507_b, true));
        overworld.func_175656_a(at.func_177968_d(), Blocks.field_150384_bq.func_176223_P());
        ForgeRegistries.ITEMS.getValue(new ResourceLocation("sotscompanion:portal_frame_remover")).func_195939_a(new ItemUseContext(overworld, at));
        System.out.println("Portal Frame Remover leaves " + overworld.func_180495_p(at.func_177968_d()).func_177230_c() + ", drops " + overworld.drops);

        System.out.println("Commands, each line <player> <command> or console <command>:");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            if (words.length < 2) continue;
            ServerPlayerEntity player = server.players.stream().filter(online -> online.name.equals(words[0])).findFirst().orElse(null);
            try {
                System.out.println(line + " -> " + server.execute(player, words[1]));
            } catch (CommandSyntaxException e) {
                System.out.println(line + " -> " + e.getMessage());
            }
            printPlayers(server);
        }
    }

    static void printPlayers(MinecraftServer server) {
        for (ServerPlayerEntity player : server.players) System.out.println("  " + player.name + " in " + player.field_70170_p.func_234923_W_() + " at " + player.func_233580_cy_());
    }
}
