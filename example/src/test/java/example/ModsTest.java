package example;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.lanterio.edcommands.Configuration;
import com.lanterio.sotscompanion.PortalFrameRemover;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.teammetallurgy.atum.Atum;
import com.teammetallurgy.atum.entity.undead.MummyEntity;
import com.teammetallurgy.atum.entity.villager.*;
import com.teammetallurgy.atum.init.AtumBlocks;
import com.teammetallurgy.atum.misc.AtumConfig;
import elucent.eidolon.Registry;
import elucent.eidolon.network.KnowledgeUpdatePacket;
import elucent.eidolon.spell.Signs;
import java.nio.file.*;
import java.util.*;
import jeresources.api.IJERAPI;
import jeresources.api.distributions.DistributionSquare;
import jeresources.api.drop.LootDrop;
import jeresources.api.restrictions.Restriction;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// Both mods in one server; the config file lists the wither and sends new players to the nether.
class ModsTest {
    static final BlockPos AT = new BlockPos(0, 70, 0);
    @TempDir
    static Path playerData;
    static List<Class<?>> classes;
    static MinecraftServer server;
    static ServerWorld overworld, end, atum;

    @BeforeAll
    static void startServer() throws Exception {
        Files.createDirectories(Paths.get("config"));
        Files.write(Paths.get("config/edcommands-common.toml"), Arrays.asList("mobList = [\"minecraft:wither\"]", "spawnDim = \"minecraft:the_nether\"", "spawnX = 10"));
        classes = ModLoader.load(com.lanterio.edcommands.ModMain.class, com.lanterio.sotscompanion.ModMain.class);
        server = new MinecraftServer(playerData.toFile(), World.field_234918_g_, World.field_234919_h_, World.field_234920_i_, Atum.ATUM);
        overworld = server.func_71218_a(World.field_234918_g_);
        end = server.func_71218_a(World.field_234920_i_);
        atum = server.func_71218_a(Atum.ATUM);
        atum.spawn = new BlockPos(100, 70, 100);
    }

    static ServerPlayerEntity join(String name, boolean returning) throws Exception {
        ServerPlayerEntity player = new ServerPlayerEntity(overworld, name);
        player.permissionLevel = 2;
        if (returning) Files.createFile(playerData.resolve(player.func_189512_bd() + ".dat"));
        server.login(player);
        return player;
    }

    static String where(Entity entity) {
        return entity.field_70170_p.func_234923_W_() + " " + entity.func_233580_cy_();
    }

    @Test
    void tpxSendsAnOperatorToTheSpawnOfADimensionAndRefusesTheRest() throws Exception {
        ServerPlayerEntity operator = join("Olga", true), guest = join("Guest", true);
        guest.permissionLevel = 0;
        operator.field_70177_z = 30;
        server.execute(operator, "edc tpx minecraft:the_end");
        assertEquals("minecraft:the_end 0 64 0", where(operator));
        assertEquals(30, operator.field_70177_z);
        assertEquals("Unknown dimension: no:where", assertThrows(CommandSyntaxException.class, () -> server.execute(operator, "edc tpx no:where")).getMessage());
        for (ServerPlayerEntity source : Arrays.asList(guest, null)) assertThrows(CommandSyntaxException.class, () -> server.execute(source, "edc tpx minecraft:the_end"));
        assertEquals("atum:atum 100 70 100", where(guest));
    }

    @Test
    void tpxSendsThePlayerToAnotherPlayer() throws Exception {
        ServerPlayerEntity ann = join("Ann", true), bob = join("Bob", true);
        bob.func_200619_a(end, 1.5, 65, -2.25, 0, 0);
        server.execute(ann, "edc tpx Bob");
        assertSame(end, ann.field_70170_p);
        assertEquals(-2.25, ann.func_213303_ch().field_72449_c);
    }

    @Test
    void theConsoleSendsOnePlayerToAnother() throws Exception {
        ServerPlayerEntity cat = join("Cat", true), dan = join("Dan", true);
        dan.func_200619_a(end, 3, 70, 3, 0, 0);
        server.execute(null, "edc tpx Cat Dan");
        assertEquals("minecraft:the_end 3 70 3", where(cat));
    }

    @Test
    void tpxSendsAPlayerToAPositionInADimensionRelativeToTheSource() throws Exception {
        ServerPlayerEntity eve = join("Eve", true), fay = join("Fay", true);
        server.execute(null, "edc tpx Fay minecraft:the_end 10 20 30");
        assertEquals("minecraft:the_end 10 20 30", where(fay));
        server.execute(eve, "edc tpx Fay minecraft:overworld ~1 ~ ~-2");
        assertEquals("minecraft:overworld 101 70 98", where(fay));
    }

    static int blocksDestroyedBy(String mob) {
        Explosion explosion = new Explosion(new MobEntity(mob, overworld), new ArrayList<>(Collections.singleton(AT)));
        EVENT_BUS.post(new ExplosionEvent.Detonate(explosion));
        return explosion.affected.size();
    }

    @Test
    void explosionsOfListedMobsKeepTheBlocksUnlessMobsMayGrief() {
        assertEquals(0, blocksDestroyedBy("minecraft:wither"));
        assertEquals(1, blocksDestroyedBy("minecraft:creeper"));
        Configuration.MOB_GRIEFS.set(true);
        assertEquals(1, blocksDestroyedBy("minecraft:wither"));
        Configuration.MOB_GRIEFS.set(false);
    }

    @Test
    void onlyNewPlayersGoToTheFirstJoinSpawnAndOnlyWhileItIsEnabled() throws Exception {
        assertEquals("minecraft:the_nether 10 64 0", where(join("Newcomer", false)));
        assertEquals("atum:atum 100 70 100", where(join("Returner", true)));
        Configuration.SPAWN_ENABLED.set(false);
        assertEquals("atum:atum 100 70 100", where(join("Latecomer", false)));
        Configuration.SPAWN_ENABLED.set(true);
    }

    static BlockState place(World world, Block soil, BlockState placed, Entity by) {
        world.func_175656_a(AT.func_177977_b(), soil.func_176223_P());
        world.func_175656_a(AT, placed);
        EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, AT, placed, by));
        return world.func_180495_p(AT);
    }

    @Test
    void placementsByAnEntityInAtumFollowItsRules() {
        Entity inAtum = new Entity("minecraft:player", atum);
        BlockState snowyGrass = Blocks.field_196658_i.func_176223_P().with(new BooleanProperty(), true);
        assertSame(Blocks.field_196658_i.func_176223_P(), place(atum, Blocks.field_150350_a, snowyGrass, inAtum));
        assertSame(Blocks.field_150458_ak.func_176223_P(), place(atum, Blocks.field_150350_a, Blocks.field_150458_ak.func_176223_P().with(new BooleanProperty(), true), inAtum));
        BlockState oak = new SaplingBlock("minecraft:oak_sapling").func_176223_P(), palm = AtumBlocks.PALM_SAPLING.func_176223_P();
        for (Block soil : Arrays.asList(AtumBlocks.FERTILE_SOIL, AtumBlocks.FERTILE_SOIL_PATH, AtumBlocks.FERTILE_SOIL_TILLED)) assertSame(AtumBlocks.SHRUB, place(atum, soil, oak, inAtum).func_177230_c());
        assertSame(oak, place(atum, Blocks.field_196658_i, oak, inAtum));
        assertSame(palm, place(atum, AtumBlocks.FERTILE_SOIL, palm, inAtum));
        assertSame(oak, place(overworld, AtumBlocks.FERTILE_SOIL, oak, new Entity("minecraft:player", overworld)));
        assertSame(snowyGrass, place(atum, AtumBlocks.FERTILE_SOIL, snowyGrass, null));
    }

    @Test
    void anEmptyStackBurnsNothingAndRealFuelIsLeftAlone() {
        FurnaceFuelBurnTimeEvent empty = new FurnaceFuelBurnTimeEvent(ItemStack.EMPTY), coal = new FurnaceFuelBurnTimeEvent(new ItemStack(Items.field_151044_h));
        EVENT_BUS.post(empty);
        EVENT_BUS.post(coal);
        assertEquals(Arrays.asList(0, true, -1, false), Arrays.asList(empty.getBurnTime(), empty.isCanceled(), coal.getBurnTime(), coal.isCanceled()));
    }

    @Test
    void serverPlayersInTheOverworldAreSentToAtumOnLoginRespawnAndJoin() throws Exception {
        ServerPlayerEntity player = join("Walker", true);
        assertEquals("atum:atum 100 70 100", where(player));
        assertSame(Atum.ATUM, player.respawnDimension);
        for (ServerWorld world : Arrays.asList(overworld, end)) {
            for (Event event : Arrays.asList(new PlayerEvent.PlayerRespawnEvent(player), new PlayerEvent.PlayerLoggedInEvent(player), new EntityJoinWorldEvent(player, world))) {
                player.func_200619_a(world, 0, 64, 0, 0, 0);
                EVENT_BUS.post(event);
                assertEquals(world == end ? "minecraft:the_end 0 64 0" : "atum:atum 100 70 100", where(player));
            }
        }
    }

    static ItemStack barter(MobEntity mob) {
        mob.held = new ItemStack(Registry.CODEX.get());
        atum.addEntity(mob);
        mob.field_70714_bg.tick();
        return mob.held;
    }

    @Test
    void joiningPlayersGetTheirKnowledgeAndMummiesAndLibrariansSignACodex() throws Exception {
        assertTrue(join("Reader", true).packets.get(0) instanceof KnowledgeUpdatePacket);
        assertEquals(Signs.WICKED_SIGN, barter(new MummyEntity(atum)).tag);
        assertEquals(Signs.SACRED_SIGN, barter(new AtumVillagerEntity(atum, AtumVillagerProfession.LIBRARIAN.get())).tag);
        assertNull(barter(new AtumVillagerEntity(atum, new AtumVillagerProfession())).tag);
    }

    @Test
    void jerListsEveryOreOnceItsApiIsHandedIn() throws Exception {
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        List<Object[]> ores = IJERAPI.inject(classes).getWorldGenRegistry().registered;
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        assertEquals(23, ores.size());
        AtumConfig.WorldGen config = AtumConfig.WORLD_GEN;
        DistributionSquare coal = (DistributionSquare) ores.get(1)[1], lapis = (DistributionSquare) ores.get(6)[1];
        assertEquals(Arrays.asList(config.coalCount.get(), config.coalVeinSize.get(), 1, config.coalMaxHeight.get()), Arrays.asList(coal.veinCount, coal.veinSize, coal.minY, coal.maxY));
        assertEquals(Arrays.asList(0, 32), Arrays.asList(lapis.minY, lapis.maxY));
        assertSame(Items.field_151044_h, ((LootDrop[]) ores.get(1)[3])[0].item.func_77973_b());
        for (Object[] ore : ores.subList(0, 22)) assertSame(Atum.ATUM, ((Restriction) ore[2]).dimensionRestriction.dimension);
        assertSame(Restriction.END, ores.get(22)[2]);
    }

    static List<Item> use(Item remover, BlockState clicked) {
        end.drops.clear();
        end.func_175656_a(AT, clicked);
        remover.func_195939_a(new ItemUseContext(end, AT));
        List<Item> drops = new ArrayList<>();
        for (ItemStack drop : end.drops) drops.add(drop.func_77973_b());
        return drops;
    }

    @Test
    void portalFrameRemoverTakesBackTheFrameAndItsEyeAndClearsThePortal() {
        Item remover = ForgeRegistries.ITEMS.getValue(new ResourceLocation("sotscompanion:portal_frame_remover"));
        List<ITextComponent> tooltip = new ArrayList<>();
        remover.func_77624_a(new ItemStack(remover), end, tooltip, null);
        TranslationTextComponent lore = (TranslationTextComponent) tooltip.get(0);
        assertEquals(Arrays.asList(true, 1, ItemGroup.field_78040_i, "item.sotscompanion.portal_frame_remover.lore", TextFormatting.AQUA),
                Arrays.asList(remover instanceof PortalFrameRemover, remover.maxStackSize, remover.group, lore.key, lore.color));
        for (int x = -1; x <= 1; x++) for (int z = 1; z <= 3; z++) end.func_175656_a(new BlockPos(x, 70, z), Blocks.field_150384_bq.func_176223_P());
        assertEquals(Arrays.asList(Items.field_151061_bv, Items.field_221826_dw), use(remover, Blocks.field_150378_br.func_176223_P().with(EndPortalFrameBlock.field_176507_b, true)));
        assertEquals(Arrays.asList(Blocks.field_150350_a, Blocks.field_150350_a), Arrays.asList(end.func_180495_p(AT).func_177230_c(), end.func_180495_p(new BlockPos(1, 70, 3)).func_177230_c()));
        end.func_175656_a(AT.func_177968_d(), Blocks.field_150384_bq.func_176223_P());
        assertEquals(Collections.singletonList(Items.field_221826_dw), use(remover, Blocks.field_150378_br.func_176223_P()));
        assertSame(Blocks.field_150384_bq, end.func_180495_p(AT.func_177968_d()).func_177230_c());
        assertEquals(Collections.emptyList(), use(remover, Blocks.field_196658_i.func_176223_P()));
        assertSame(Blocks.field_196658_i, end.func_180495_p(AT).func_177230_c());
    }
}
