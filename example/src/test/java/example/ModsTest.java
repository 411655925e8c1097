package example;

import static example.Main.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.lanterio.edcommands.Configuration;
import com.lanterio.sotscompanion.JERIntegration;
import com.teammetallurgy.atum.Atum;
import com.teammetallurgy.atum.init.AtumBlocks;
import com.teammetallurgy.atum.misc.AtumConfig;
import java.nio.file.*;
import java.util.*;
import jeresources.api.distributions.DistributionSquare;
import jeresources.api.restrictions.Restriction;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// The example's server; its config file lists the wither and moves new players to x 10.
class ModsTest {
    @TempDir
    static Path playerData;
    static MinecraftServer server;
    static String shown;

    @BeforeAll
    static void startTheExample() throws Exception {
        Files.createDirectories(Paths.get("config"));
        Files.write(Paths.get("config/edcommands-common.toml"), Arrays.asList("mobList = [\"minecraft:wither\"]", "spawnX = 10"));
        server = start(playerData.toFile());
        shown = showJobs(server);
    }

    @Test
    void theExampleShowsEachJob() {
        assertEquals(String.join("\n", "JER lists 23 ores, Alex got 1 knowledge update", "A creeper and a wither explode 1 and 0 blocks", "An oak sapling on fertile soil in Atum becomes atum:shrub",
                "An empty fuel slot: burn time 0, cancelled", "A mummy, a librarian and a farmer barter a codex into [eidolon:codex[wicked], eidolon:codex[sacred], eidolon:codex]",
                "The Portal Frame Remover on a frame with an eye: [minecraft:ender_eye, minecraft:end_portal_frame] minecraft:air minecraft:air",
                "  Alex in atum:atum at 10 64 0", "  Steve in atum:atum at 10 64 0"), shown);
    }

    @Test
    void tpxSendsPlayersToDimensionsPlayersAndPositionsAndRefusesTheRest() {
        String[] lines = {"Alex edc tpx minecraft:the_end", "Alex edc tpx Steve", "console edc tpx Steve minecraft:the_end 1 2 3", "Alex edc tpx Steve minecraft:overworld ~1 ~ ~-2",
            "console edc tpx Alex Steve", "Alex edc tpx no:where", "Steve edc tpx minecraft:the_end", "console edc tpx minecraft:the_end"};
        String[] expected = {"0\n  Alex in minecraft:the_end at 0 64 0", "0\n  Alex in atum:atum at 10 64 0", "Steve in minecraft:the_end at 1 2 3", "Steve in minecraft:overworld at 11 64 -2",
            "Alex in minecraft:overworld at 11 64 -2", "Unknown dimension", "Unknown or incomplete", "Unknown or incomplete"};
        for (int i = 0; i < lines.length; i++) assertTrue(command(server, lines[i]).contains(expected[i]), lines[i]);
    }

    // Players left in the overworld go on to Atum's spawn, on login and on respawn.
    @Test
    void mobsGriefAndPlayersSkipTheFirstJoinSpawnWhenTheConfigSaysSo() throws Exception {
        ServerPlayerEntity returning = new ServerPlayerEntity(overworld, "Returner"), newcomer = new ServerPlayerEntity(overworld, "Latecomer");
        Files.createFile(playerData.resolve(returning.func_189512_bd() + ".dat"));
        server.login(returning);
        Configuration.SPAWN_ENABLED.set(false);
        Configuration.MOB_GRIEFS.set(true);
        server.login(newcomer);
        assertEquals(Arrays.asList(1, atum.spawn, atum.spawn, Atum.ATUM), Arrays.asList(explode("minecraft:wither"), returning.func_233580_cy_(), newcomer.func_233580_cy_(), newcomer.respawnDimension));
        Configuration.SPAWN_ENABLED.set(true);
        Configuration.MOB_GRIEFS.set(false);
        for (World world : Arrays.asList(overworld, server.func_71218_a(World.field_234920_i_))) {
            newcomer.field_70170_p = world;
            EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(newcomer));
            assertSame(world == overworld ? atum : world, newcomer.field_70170_p);
        }
    }

    @Test
    void placementsAreRewrittenOnlyForEntitiesInAtumAndFuelIsLeftAlone() {
        Entity inAtum = new Entity("minecraft:player", atum);
        BlockState snowyGrass = Blocks.field_196658_i.func_176223_P().with(new Object(), true), palm = AtumBlocks.PALM_SAPLING.func_176223_P();
        assertEquals(Arrays.asList(Blocks.field_196658_i.func_176223_P(), palm, snowyGrass, snowyGrass),
                Arrays.asList(place(atum, snowyGrass, inAtum), place(atum, palm, inAtum), place(atum, snowyGrass, null), place(overworld, snowyGrass, new Entity("minecraft:player", overworld))));
        assertEquals("burn time -1", burn(new ItemStack(Items.field_151044_h)));
    }

    @Test
    void jerTakesAtumsOresFromItsConfigAndNothingWithoutItsApi() {
        List<Object[]> ores = jer.getWorldGenRegistry().registered;
        DistributionSquare coal = (DistributionSquare) ores.get(1)[1], lapis = (DistributionSquare) ores.get(6)[1];
        assertEquals(Arrays.asList(AtumConfig.WORLD_GEN.coalCount.get(), 0, 32), Arrays.asList(coal.veinCount, lapis.minY, lapis.maxY));
        assertSame(Atum.ATUM, ((Restriction) ores.get(0)[2]).dimensionRestriction.dimension);
        assertSame(Restriction.END, ores.get(22)[2]);
        JERIntegration.jerAPI = null;
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        assertEquals(23, ores.size());
    }

    @Test
    void theRemoverIsAToolThatTakesOnlyFrames() {
        Item remover = ForgeRegistries.ITEMS.getValue(new ResourceLocation("sotscompanion:portal_frame_remover"));
        List<ITextComponent> tooltip = new ArrayList<>();
        remover.func_77624_a(new ItemStack(remover), overworld, tooltip, null);
        TranslationTextComponent lore = (TranslationTextComponent) tooltip.get(0);
        assertEquals(Arrays.asList(1, ItemGroup.field_78040_i, "item.sotscompanion.portal_frame_remover.lore", TextFormatting.AQUA), Arrays.asList(remover.maxStackSize, remover.group, lore.key, lore.color));
        assertEquals("[minecraft:end_portal_frame] minecraft:air minecraft:end_portal", useRemover(Blocks.field_150378_br.func_176223_P()));
        assertEquals("[] minecraft:grass_block minecraft:end_portal", useRemover(Blocks.field_196658_i.func_176223_P()));
    }
}
