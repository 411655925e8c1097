package example;

import static example.Main.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.lanterio.edcommands.Configuration;
import com.lanterio.sotscompanion.JERIntegration;
import com.teammetallurgy.atum.Atum;
import com.teammetallurgy.atum.entity.villager.*;
import com.teammetallurgy.atum.init.AtumBlocks;
import com.teammetallurgy.atum.misc.AtumConfig;
import elucent.eidolon.Registry;
import java.nio.file.*;
import java.util.*;
import jeresources.api.distributions.DistributionSquare;
import jeresources.api.restrictions.Restriction;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// The example's server; its config file lists the wither and moves new players to x 10.
class ModsTest {
    static final BlockPos AT = new BlockPos(0, 70, 0);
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
    void theExampleShowsEveryEventDrivenJobAndTheRemover() {
        assertEquals(String.join("\n", "JER lists 23 ores, Alex got 1 knowledge update", "minecraft:creeper explosion destroys 1 block", "minecraft:wither explosion destroys 0 block",
                "An oak sapling on fertile soil in Atum becomes atum:shrub", "An empty fuel slot burns 0 ticks", "A mummy barters a codex into eidolon:codex[wicked]",
                "The Portal Frame Remover leaves minecraft:air, drops [minecraft:ender_eye, minecraft:end_portal_frame]",
                "  Alex in atum:atum at 10 64 0", "  Steve in atum:atum at 10 64 0"), shown);
    }

    @Test
    void tpxSendsPlayersToDimensionsPlayersAndPositionsAndRefusesTheRest() {
        assertTrue(command(server, "Alex edc tpx minecraft:the_end").contains("Alex in minecraft:the_end at 0 64 0"));
        assertTrue(command(server, "Alex edc tpx Steve").contains("Alex in atum:atum at 10 64 0"));
        assertTrue(command(server, "console edc tpx Steve minecraft:the_end 1 2 3").contains("Steve in minecraft:the_end at 1 2 3"));
        assertTrue(command(server, "Alex edc tpx Steve minecraft:overworld ~1 ~ ~-2").contains("Steve in minecraft:overworld at 11 64 -2"));
        assertTrue(command(server, "console edc tpx Alex Steve").contains("Alex in minecraft:overworld at 11 64 -2"));
        assertTrue(command(server, "Alex edc tpx no:where").contains("-> Unknown dimension"));
        for (String refused : Arrays.asList("Steve edc tpx minecraft:the_end", "console edc tpx minecraft:the_end")) assertTrue(command(server, refused).contains("-> Unknown or incomplete command"));
    }

    @Test
    void mobsMayGriefWhenTheConfigSaysSo() {
        Explosion explosion = new Explosion(new MobEntity("minecraft:wither", overworld), new ArrayList<>(Collections.singleton(AT)));
        Configuration.MOB_GRIEFS.set(true);
        EVENT_BUS.post(new ExplosionEvent.Detonate(explosion));
        Configuration.MOB_GRIEFS.set(false);
        assertEquals(1, explosion.affected.size());
    }

    static ServerPlayerEntity join(String name, boolean returning) throws Exception {
        ServerPlayerEntity player = new ServerPlayerEntity(overworld, name);
        if (returning) Files.createFile(playerData.resolve(player.func_189512_bd() + ".dat"));
        server.login(player);
        return player;
    }

    // Players left in the overworld are sent on to Atum, and so are those who respawn there.
    @Test
    void returningPlayersAndAllWhileDisabledSkipTheFirstJoinSpawnButAtumTakesThem() throws Exception {
        ServerPlayerEntity returning = join("Returner", true);
        Configuration.SPAWN_ENABLED.set(false);
        ServerPlayerEntity newcomer = join("Latecomer", false);
        Configuration.SPAWN_ENABLED.set(true);
        assertEquals(Arrays.asList(atum, atum, atum.spawn, Atum.ATUM), Arrays.asList(returning.field_70170_p, newcomer.field_70170_p, newcomer.func_233580_cy_(), newcomer.respawnDimension));
        for (World world : Arrays.asList(overworld, server.func_71218_a(World.field_234920_i_))) {
            newcomer.field_70170_p = world;
            EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(newcomer));
            assertSame(world == overworld ? atum : world, newcomer.field_70170_p);
        }
    }

    // The block a placement was rewritten to, or null when it was left alone.
    static Block place(World world, BlockState placed, Entity by) {
        world.func_175656_a(AT.func_177977_b(), AtumBlocks.FERTILE_SOIL.func_176223_P());
        world.func_175656_a(AT, placed);
        EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, AT, placed, by));
        return world.func_180495_p(AT) == placed ? null : world.func_180495_p(AT).func_177230_c();
    }

    @Test
    void onlyEntitiesInAtumHaveTheirGrassResetAndTheirSaplingsTurnedToShrubs() {
        Entity inAtum = new Entity("minecraft:player", atum);
        BlockState snowyGrass = Blocks.field_196658_i.func_176223_P().with(new Object(), true), oak = AtumBlocks.SHRUB.func_176223_P();
        assertSame(Blocks.field_196658_i, place(atum, snowyGrass, inAtum));
        assertNull(place(atum, AtumBlocks.PALM_SAPLING.func_176223_P(), inAtum));
        assertNull(place(atum, snowyGrass, null));
        assertNull(place(overworld, snowyGrass, new Entity("minecraft:player", overworld)));
    }

    @Test
    void villagersOfOtherProfessionsDoNotBarter() {
        MobEntity farmer = new AtumVillagerEntity(atum, new AtumVillagerProfession());
        farmer.held = new ItemStack(Registry.CODEX.get());
        atum.addEntity(farmer);
        farmer.field_70714_bg.tick();
        assertNull(farmer.held.tag);
    }

    @Test
    void jerGetsEachOreFromItsOwnDistributionAndNothingWithoutItsApi() {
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
    void theRemoverIsAToolAndTakesOnlyTheFrameWhenItHasNoEye() {
        Item remover = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("sotscompanion:portal_frame_remover"));
        List<ITextComponent> tooltip = new ArrayList<>();
        remover.func_77624_a(new ItemStack(remover), overworld, tooltip, null);
        TranslationTextComponent lore = (TranslationTextComponent) tooltip.get(0);
        assertEquals(Arrays.asList(1, ItemGroup.field_78040_i, "item.sotscompanion.portal_frame_remover.lore", TextFormatting.AQUA), Arrays.asList(remover.maxStackSize, remover.group, lore.key, lore.color));
        for (Block clicked : Arrays.asList(Blocks.field_196658_i, Blocks.field_150378_br)) {
            overworld.func_175656_a(AT, clicked.func_176223_P());
            overworld.func_175656_a(AT.func_177968_d(), Blocks.field_150384_bq.func_176223_P());
            overworld.drops.clear();
            remover.func_195939_a(new ItemUseContext(overworld, AT));
            assertEquals(clicked == Blocks.field_196658_i ? "[] minecraft:grass_block" : "[minecraft:end_portal_frame] minecraft:air", overworld.drops + " " + overworld.func_180495_p(AT).func_177230_c());
            assertSame(Blocks.field_150384_bq, overworld.func_180495_p(AT.func_177968_d()).func_177230_c());
        }
    }
}
