/*
 * Starts the example once for the whole class, after writing a config file, then checks each job
 * it reports, the tpx commands, the config switches, placement, fuel, JER entries and the remover
 * item. All tests share one server, its players and the static config values, so the test that
 * flips the switches sets them back before it ends.
 */
package example;

import static example.Main.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.lanterio.edcommands.*;
import com.lanterio.sotscompanion.*;
import com.teammetallurgy.atum.*;
import com.teammetallurgy.atum.init.*;
import com.teammetallurgy.atum.misc.*;
import java.nio.file.*;
import java.util.*;
import jeresources.api.distributions.*;
import jeresources.api.restrictions.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// The example's server; its config file lists the wither and moves new players to x 10.
class ModsTest {
    /**
     * One directory serves the whole class; the config test turns a player into a returning one by
     * creating its .dat file here before login.
     */
    @TempDir
    static Path playerData;
    static MinecraftServer server;
    static String shown;

    @BeforeAll
    static void startTheExample() throws Exception {
        Files.createDirectories(Paths.get("config"));
        // Written before start so the config registered there reads it: only the wither is listed,
        // so the creeper's block stays in the explosion and the wither's is removed, and new
        // players appear at 10 64 0.
        Files.write(Paths.get("config/edcommands-common.toml"), Arrays.asList("mobList = [\"minecraft:wither\"]", "spawnX = 10"));
        server = start(playerData.toFile());
        shown = showJobs(server);
    }

    @Test
    void theExampleShowsEachJob() {
        // The 23 ores come from the JER integration, and the single knowledge update went to the
        // first player while the two logins ran.
        assertEquals(String.join("\n", "JER ores: 23, knowledge updates: 1", "Blocks blown up by a creeper, a wither: 1, 0", "Oak sapling on fertile soil in Atum: atum:shrub",
                "Empty fuel: burn time 0, cancelled", "Codex bartered by a mummy, librarian, farmer: [eidolon:codex[wicked], eidolon:codex[sacred], eidolon:codex]",
                "Remover on a frame with an eye: [minecraft:ender_eye, minecraft:end_portal_frame] minecraft:air minecraft:air",
                "  Alex in atum:atum at 10 64 0", "  Steve in atum:atum at 10 64 0"), shown);
    }

    @Test
    void tpxSendsPlayersAndRefusesTheRest() {
        String[] lines = {"Alex edc tpx minecraft:the_end", "Alex edc tpx Steve", "console edc tpx Steve minecraft:the_end 1 2 3", "Alex edc tpx Steve minecraft:the_nether ~1 ~ ~-2",
            "console edc tpx Alex Steve", "console edc tpx Alex minecraft:overworld 1 2 3", "Alex edc tpx no:where", "Steve edc tpx minecraft:the_end", "console edc tpx minecraft:the_end"};
        // Relative coordinates start from the sender: the first player is at 10 64 0 when it sends
        // Steve to ~1 ~ ~-2, so Steve lands at 11 64 -2. A move into the overworld ends at Atum's
        // spawn instead, and a player without permission, or a console line with no player to
        // move, matches no command.
        String[] expected = {"0\n  Alex in minecraft:the_end at 0 64 0", "0\n  Alex in atum:atum at 10 64 0", "Steve in minecraft:the_end at 1 2 3", "Steve in minecraft:the_nether at 11 64 -2",
            "Alex in minecraft:the_nether at 11 64 -2", "Alex in atum:atum at 100 70 100", "Unknown dimension", "Unknown or incomplete", "Unknown or incomplete"};
        // The first player's field_70177_z is set to 30 and must still be 30 after all the moves.
        server.players.get(0).field_70177_z = 30;
        // Lines run in order and each output only has to contain its expected text; the failing
        // line is named in the message.
        for (int i = 0; i < lines.length; i++) assertTrue(command(server, lines[i]).contains(expected[i]), lines[i]);
        assertEquals(30, server.players.get(0).field_70177_z);
    }

    // Players left in the overworld go on to Atum.
    @Test
    void configCanLetMobsGriefAndSkipTheFirstJoinSpawn() throws Exception {
        ServerPlayerEntity returning = new ServerPlayerEntity(overworld, "Returner"), newcomer = new ServerPlayerEntity(overworld, "Latecomer");
        // The .dat file makes Returner known before its login. Latecomer logs in with the
        // first-join spawn off, so neither is sent to the configured point, and both end at Atum's
        // spawn.
        Files.createFile(playerData.resolve(returning.func_189512_bd() + ".dat"));
        server.login(returning);
        Configuration.SPAWN_ENABLED.set(false);
        Configuration.MOB_GRIEFS.set(true);
        server.login(newcomer);
        // With griefing on, the listed wither keeps its block in the explosion, which gives 1
        // instead of 0.
        assertEquals(Arrays.asList(1, atum.spawn, atum.spawn, Atum.ATUM), Arrays.asList(explode("minecraft:wither"), returning.func_233580_cy_(), newcomer.func_233580_cy_(), newcomer.respawnDimension));
        // Restored because the values are static and every other test expects the defaults from
        // the file.
        Configuration.SPAWN_ENABLED.set(true);
        Configuration.MOB_GRIEFS.set(false);
        // A login is posted straight to the bus for a player already in Atum; nothing is asserted,
        // so it only must not throw.
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayerEntity(atum, "Host")));
        for (World world : Arrays.asList(overworld, server.func_71218_a(World.field_234920_i_))) {
            newcomer.field_70170_p = world;
            EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(newcomer));
            // A respawn in the overworld moves the player to Atum, while the other world leaves
            // the player where it is.
            assertSame(world == overworld ? atum : world, newcomer.field_70170_p);
        }
    }

    @Test
    void onlyAtumPlacementsChangeAndRealFuelBurns() {
        Entity inAtum = new Entity("minecraft:player", atum);
        // with(new Object(), true) adds a property no other state has, so a result equal to the
        // plain default state shows that the handler replaced what was placed.
        BlockState snowyGrass = Blocks.field_196658_i.func_176223_P().with(new Object(), true), palm = AtumBlocks.PALM_SAPLING.func_176223_P();
        // Only a placement by an entity in Atum changes: snowy grass becomes default grass there
        // and the palm sapling stays, while a null placer or an overworld placement keeps the
        // snowy grass.
        assertEquals(Arrays.asList(Blocks.field_196658_i.func_176223_P(), palm, snowyGrass, snowyGrass),
                Arrays.asList(place(atum, snowyGrass, inAtum), place(atum, palm, inAtum), place(atum, snowyGrass, null), place(overworld, snowyGrass, new Entity("minecraft:player", overworld))));
        assertEquals("burn time -1", burn(new ItemStack(Items.field_151044_h)));
    }

    @Test
    void jerTakesAtumsConfigAndNeedsItsApi() {
        List<Object[]> ores = jer.getWorldGenRegistry().registered;
        // Entry 1 holds coal and entry 6 holds lapis; each entry is ore, distribution,
        // restriction, drops.
        DistributionSquare coal = (DistributionSquare) ores.get(1)[1], lapis = (DistributionSquare) ores.get(6)[1];
        // Coal's vein count follows Atum's config; lapis spans 0 to 32, which is its baseline of
        // 16 minus and plus its spread of 16.
        assertEquals(Arrays.asList(AtumConfig.WORLD_GEN.coalCount.get(), 0, 32), Arrays.asList(coal.veinCount, lapis.minY, lapis.maxY));
        assertSame(Restriction.END, ores.get(22)[2]);
        // With the api field cleared, a second load-complete must add nothing, so the count stays
        // 23.
        JERIntegration.jerAPI = null;
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        assertEquals(23, ores.size());
    }

    @Test
    void theRemoverIsAToolForFramesOnly() {
        Item remover = ForgeRegistries.ITEMS.getValue(new ResourceLocation("sotscompanion:portal_frame_remover"));
        List<ITextComponent> tooltip = new ArrayList<>();
        // Only the tooltip list is given; every other argument is null.
        remover.func_77624_a(null, null, tooltip, null);
        TranslationTextComponent lore = (TranslationTextComponent) tooltip.get(0);
        assertEquals(Arrays.asList(1, ItemGroup.field_78040_i, "item.sotscompanion.portal_frame_remover.lore", TextFormatting.AQUA), Arrays.asList(remover.maxStackSize, remover.group, lore.key, lore.color));
        // A frame without an eye drops only the frame and becomes air, while the second block
        // keeps end_portal; grass drops nothing and is left as it was.
        assertEquals("[minecraft:end_portal_frame] minecraft:air minecraft:end_portal", useRemover(Blocks.field_150378_br.func_176223_P()));
        assertEquals("[] minecraft:grass_block minecraft:end_portal", useRemover(Blocks.field_196658_i.func_176223_P()));
    }
}
