/*
 * Forge event listeners that adjust vanilla behaviour around the Atum dimension and link Eidolon
 * content to Atum mobs. Block placements in Atum are rewritten after every other listener, and
 * empty fuel stacks are rejected before any other listener sees them. Respawn, dimension change
 * and login share one redirect that sends a player found in World.field_234918_g_ through
 * PortalBlock.changeDimension with a new TeleporterAtumStart. Living entities joining a world get
 * Eidolon hooks: players receive a knowledge packet, and mummies and Atum villagers gain a
 * codex-signing goal.
 */
package com.lanterio.sotscompanion;

import com.lanterio.sotscompanion.eidolon.LibrarianGoal;
import com.lanterio.sotscompanion.eidolon.MummyGoal;
import com.teammetallurgy.atum.Atum;
import com.teammetallurgy.atum.blocks.PortalBlock;
import com.teammetallurgy.atum.entity.undead.MummyEntity;
import com.teammetallurgy.atum.entity.villager.AtumVillagerEntity;
import com.teammetallurgy.atum.init.AtumBlocks;
import com.teammetallurgy.atum.world.teleporter.TeleporterAtumStart;

import elucent.eidolon.Registry;
import elucent.eidolon.item.CodexItem;
import elucent.eidolon.network.KnowledgeUpdatePacket;
import elucent.eidolon.network.Networking;
import elucent.eidolon.spell.Signs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SaplingBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sotscompanion", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandlers {

    /**
     * LOWEST priority makes this listener run after the others, so its world writes are the last
     * change to the placement. It acts only when a placing entity exists and its world's
     * func_234923_W_ equals Atum.ATUM.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onPlace(BlockEvent.EntityPlaceEvent event) {
        BlockState state = event.getPlacedBlock();
        if(event.getEntity() != null && event.getEntity().field_70170_p.func_234923_W_() == Atum.ATUM) {
            Block toPlace = state.func_177230_c();
            // For the two Blocks constants tested here, the position is rewritten with
            // func_176223_P of that same block, so the block type stays but the state the
            // placement carried is replaced.
            if(toPlace == Blocks.field_196658_i)
                event.getWorld().func_180501_a(event.getPos(), Blocks.field_196658_i.func_176223_P(), 3);
            if(toPlace == Blocks.field_150458_ak)
                event.getWorld().func_180501_a(event.getPos(), Blocks.field_150458_ak.func_176223_P(), 3);
            // Any sapling except the palm sapling becomes an Atum shrub, but only when the block
            // at func_177977_b of the position is one of the three fertile soil variants. For
            // example, a non-palm sapling on FERTILE_SOIL_TILLED becomes SHRUB, while the same
            // sapling on any other base stays as placed.
            if(toPlace instanceof SaplingBlock && toPlace != AtumBlocks.PALM_SAPLING) {
                Block toPlaceOn = event.getWorld().func_180495_p(event.getPos().func_177977_b()).func_177230_c();
                if(toPlaceOn == AtumBlocks.FERTILE_SOIL ||
                        toPlaceOn == AtumBlocks.FERTILE_SOIL_PATH ||
                        toPlaceOn == AtumBlocks.FERTILE_SOIL_TILLED) {
                    event.getWorld().func_180501_a(event.getPos(), AtumBlocks.SHRUB.func_176223_P(), 3);
                }
            }
        }
    }

    /**
     * HIGHEST priority lets this run first. A stack that reports func_190926_b gets a burn time of
     * 0 and a cancelled event, so later listeners that do not accept cancelled events never see
     * it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void fixAIRFuel(FurnaceFuelBurnTimeEvent ev) {
        if(ev.getItemStack().func_190926_b()) {
            ev.setBurnTime(0);
            ev.setCanceled(true);
        }
    }

    /**
     * The player must be in World.field_234918_g_ and pass both instanceof checks before the
     * casts; otherwise nothing happens. changeDimension runs before func_242111_a is given
     * Atum.ATUM and the player's func_233580_cy_ and func_70079_am values.
     */
    @SubscribeEvent
    public static void onPlayerFellOut(PlayerEvent.PlayerRespawnEvent event) {
        PlayerEntity player = event.getPlayer();
        if(player.field_70170_p.func_234923_W_() == World.field_234918_g_) {
            if (player instanceof ServerPlayerEntity && player.field_70170_p instanceof ServerWorld) {
                ServerPlayerEntity serverPlayer = (ServerPlayerEntity) player;
                ServerWorld world = (ServerWorld) player.field_70170_p;
                PortalBlock.changeDimension(world, serverPlayer, new TeleporterAtumStart());
                serverPlayer.func_242111_a(Atum.ATUM, serverPlayer.func_233580_cy_(), serverPlayer.func_70079_am(), true, false);
            }
        }
    }

    /**
     * Same redirect as on respawn, once a player's change of dimension into the overworld is done.
     */
    @SubscribeEvent
    public static void onPlayerFellOut(PlayerEvent.PlayerChangedDimensionEvent event) {
        if(!(event.getEntity() instanceof PlayerEntity))
            return;

        PlayerEntity player = (PlayerEntity) event.getEntity();
        // These steps match the respawn handler, in the same order; a change into any other
        // dimension is left alone.
        if(player.field_70170_p.func_234923_W_() == World.field_234918_g_) {
            if (player instanceof ServerPlayerEntity && player.field_70170_p instanceof ServerWorld) {
                ServerPlayerEntity serverPlayer = (ServerPlayerEntity) player;
                ServerWorld world = (ServerWorld) player.field_70170_p;
                PortalBlock.changeDimension(world, serverPlayer, new TeleporterAtumStart());
                serverPlayer.func_242111_a(Atum.ATUM, serverPlayer.func_233580_cy_(), serverPlayer.func_70079_am(), true, false);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        PlayerEntity player = event.getPlayer();
        // The type checks come before the dimension test here, but all three must hold before
        // anything changes, as in the other two handlers.
        if(player instanceof ServerPlayerEntity && player.field_70170_p instanceof ServerWorld) {
            if (player.field_70170_p.func_234923_W_() == World.field_234918_g_) {
                ServerPlayerEntity serverPlayer = (ServerPlayerEntity) player;
                ServerWorld world = (ServerWorld) player.field_70170_p;
                PortalBlock.changeDimension(world, serverPlayer, new TeleporterAtumStart());
                serverPlayer.func_242111_a(Atum.ATUM, serverPlayer.func_233580_cy_(), serverPlayer.func_70079_am(), true, false);
            }
        }
    }

    @SubscribeEvent
    public static void registerCustomAI(EntityJoinWorldEvent event) {
        // Only living entities are handled, and only when the world's func_201670_d returns false.
        // A joining player is sent a KnowledgeUpdatePacket built from that same player with false.
        if(event.getEntity() instanceof LivingEntity && !event.getWorld().func_201670_d()) {

            if(event.getEntity() instanceof PlayerEntity)
                Networking.sendTo((PlayerEntity)event.getEntity(), new KnowledgeUpdatePacket((PlayerEntity) event.getEntity(), false));

            // The MummyGoal is added at priority 1 in field_70714_bg. Its first lambda accepts a
            // stack whose item is Registry.CODEX.get(), and its second returns CodexItem.withSign
            // for that stack with the wicked sign.
            if(event.getEntity() instanceof MummyEntity) {
                ((MummyEntity) event.getEntity()).field_70714_bg.func_75776_a(
                        1, new MummyGoal((MummyEntity) event.getEntity(),
                        stack -> stack.func_77973_b() == Registry.CODEX.get(),
                        stack -> CodexItem.withSign(stack, Signs.WICKED_SIGN)));
            }

            // Atum villagers get the matching LibrarianGoal with the same codex test, signing with
            // the sacred sign instead.
            if(event.getEntity() instanceof AtumVillagerEntity) {
                ((AtumVillagerEntity) event.getEntity()).field_70714_bg.func_75776_a(
                        1, new LibrarianGoal((AtumVillagerEntity) event.getEntity(),
                        stack -> stack.func_77973_b() == Registry.CODEX.get(),
                        stack -> CodexItem.withSign(stack, Signs.SACRED_SIGN)));
            }
        }
    }
}
