// The example: a stand-in server with both mods, run as the game runs them, then commands from standard input.
package example;

import com.mojang.brigadier.exceptions.*;
import com.teammetallurgy.atum.*;
import com.teammetallurgy.atum.entity.undead.*;
import com.teammetallurgy.atum.entity.villager.*;
import com.teammetallurgy.atum.init.*;
import java.io.*;
import java.util.*;
import jeresources.api.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.event.furnace.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Main {
    /**
     * Every job works at this one position; explode's affected list starts with only it, so each
     * explosion reports 0 or 1 block.
     */
    static final BlockPos AT = new BlockPos(0, 70, 0);
    /**
     * jer, overworld and atum are set by start, and the other methods read them, so start must run
     * first.
     */
    static IJERAPI jer;
    static ServerWorld overworld, atum;

    // Loads both mods and JER; starts a server with four worlds.
    static MinecraftServer start(File playerData) throws Exception {
        // inject sets each static field marked @JERPlugin in the classes returned by load to one
        // new api object, so whatever is registered through that field lands in jer's registry.
        jer = IJERAPI.inject(ModLoader.load(com.lanterio.edcommands.ModMain.class, com.lanterio.sotscompanion.ModMain.class));
        // Load-complete is posted by hand once both mods are built; sotscompanion's handler for it
        // starts the JER integration, whose 23 ore entries the test counts.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        MinecraftServer server = new MinecraftServer(playerData, World.field_234918_g_, World.field_234919_h_, World.field_234920_i_, Atum.ATUM);
        overworld = server.func_71218_a(World.field_234918_g_);
        atum = server.func_71218_a(Atum.ATUM);
        // The teleporter places an entity at the destination world's spawn, so any move into this
        // world ends at 100 70 100.
        atum.spawn = new BlockPos(100, 70, 100);
        return server;
    }

    // Two first logins, then each other job once; says what came of it.
    static String showJobs(MinecraftServer server) {
        ServerPlayerEntity alex = new ServerPlayerEntity(overworld, "Alex");
        // Level 2 lets this player run edc tpx; the second player's level is left unset, and the
        // test expects its tpx to fail with "Unknown or incomplete command".
        alex.permissionLevel = 2;
        server.login(alex);
        server.login(new ServerPlayerEntity(overworld, "Steve"));
        // Only the first player's packets are counted, and only logins have run by this point; the
        // test expects 1.
        return "JER ores: " + jer.getWorldGenRegistry().registered.size() + ", knowledge updates: " + alex.packets.size() + "\nBlocks blown up by a creeper, a wither: "
                + explode("minecraft:creeper") + ", " + explode("minecraft:wither") + "\nOak sapling on fertile soil in Atum: "
                + place(atum, new SaplingBlock("minecraft:oak_sapling").func_176223_P(), alex).func_177230_c() + "\nEmpty fuel: " + burn(ItemStack.EMPTY)
                + "\nCodex bartered by a mummy, librarian, farmer: " + Arrays.asList(barter(new MummyEntity(atum)), barter(new AtumVillagerEntity(atum,
                AtumVillagerProfession.LIBRARIAN.get())), barter(new AtumVillagerEntity(atum, new AtumVillagerProfession()))) + "\nRemover on a frame with an eye: "
                + useRemover(Blocks.field_150378_br.func_176223_P().with(EndPortalFrameBlock.field_176507_b, true)) + players(server);
    }

    static int explode(String mob) {
        // The affected list is a mutable ArrayList because a Detonate handler may remove positions
        // from it.
        Explosion explosion = new Explosion(new LivingEntity(mob, overworld), new ArrayList<>(Collections.singleton(AT)));
        EVENT_BUS.post(new ExplosionEvent.Detonate(explosion));
        // 1 means AT is still in the list after the handlers, so its block would be destroyed; 0
        // means a handler removed it. With the test's config, the creeper gives 1 and the listed
        // wither gives 0.
        return explosion.affected.size();
    }

    static BlockState place(World world, BlockState placed, Entity by) {
        // The soil is set before the placed state so the place handler can see it; with it, an oak
        // sapling in Atum comes back as atum:shrub.
        world.func_175656_a(AT.func_177977_b(), AtumBlocks.FERTILE_SOIL.func_176223_P());
        world.func_175656_a(AT, placed);
        EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, AT, placed, by));
        // The state is read back after the event, so a replacement made by a handler shows in the
        // result.
        return world.func_180495_p(AT);
    }

    static String burn(ItemStack fuel) {
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(fuel);
        EVENT_BUS.post(event);
        // Handlers may set the time and cancel the event; the test expects an empty stack to give
        // 0 and cancelled, and coal to give -1 without cancelling.
        return "burn time " + event.getBurnTime() + (event.isCanceled() ? ", cancelled" : "");
    }

    static ItemStack barter(LivingEntity mob) {
        // The codex is put in the mob's hand before the mob is added to Atum; then field_70714_bg
        // is ticked once. The test gets a wicked codex from a mummy, a sacred one from a
        // librarian, and an unchanged codex from another profession.
        mob.held = new ItemStack(elucent.eidolon.Registry.CODEX.get());
        atum.addEntity(mob);
        mob.field_70714_bg.tick();
        return mob.held;
    }

    static String useRemover(BlockState clicked) {
        overworld.func_175656_a(AT, clicked);
        // A second block is set at AT.func_177968_d() so the output shows whether the remover
        // clears it too: in the test, a frame with an eye drops an eye and a frame and leaves both
        // positions air.
        overworld.func_175656_a(AT.func_177968_d(), Blocks.field_150384_bq.func_176223_P());
        // Cleared so that the printed drops come from this use alone.
        overworld.drops.clear();
        ForgeRegistries.ITEMS.getValue(new ResourceLocation("sotscompanion:portal_frame_remover")).func_195939_a(new ItemUseContext(overworld, AT));
        return overworld.drops + " " + overworld.func_180495_p(AT).func_177230_c() + " " + overworld.func_180495_p(AT.func_177968_d()).func_177230_c();
    }

    static String command(MinecraftServer server, String line) {
        // Limit 2 keeps the spaces inside the command. The first word picks the player, and a name
        // that no player has, such as console, leaves the source null.
        String[] words = line.split(" ", 2);
        ServerPlayerEntity player = server.players.stream().filter(online -> online.name.equals(words[0])).findFirst().orElse(null);
        String result;
        try {
            // A line of one word runs the empty command, which the dispatcher cannot match, so it
            // reports an unknown or incomplete command.
            result = "" + server.execute(player, words.length > 1 ? words[1] : "");
        } catch (CommandSyntaxException e) {
            // A syntax error is shown as the result instead of ending the run.
            result = e.getMessage();
        }
        return line + " -> " + result + players(server);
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
        // Reads until the end of input; every line runs against the same server, so each move
        // starts where the last one left the players.
        for (String line; (line = in.readLine()) != null; ) System.out.println(command(server, line));
    }
}
