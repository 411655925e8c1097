/*
 * Registers ore generation entries with the Just Enough Resources API so that its world-gen view
 * lists what spawns in Atum. init is the entry point and does nothing until jerAPI has been
 * assigned. After that it fills the world-gen registry in two passes: first Atum's own ores, sized
 * from AtumConfig.WORLD_GEN, then ores from other mods with fixed figures. Every entry pairs an
 * ItemStack built from a block looked up in ForgeRegistries.BLOCKS with a DistributionSquare and a
 * Restriction, and some also name a LootDrop.
 */
package com.lanterio.sotscompanion;

import com.teammetallurgy.atum.Atum;
import com.teammetallurgy.atum.init.AtumItems;
import com.teammetallurgy.atum.misc.AtumConfig;

import jeresources.api.IJERAPI;
import jeresources.api.IWorldGenRegistry;
import jeresources.api.JERPlugin;
import jeresources.api.distributions.DistributionSquare;
import jeresources.api.drop.LootDrop;
import jeresources.api.restrictions.DimensionRestriction;
import jeresources.api.restrictions.Restriction;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// if Just Enough Resources mod installed, add ores to it
public class JERIntegration {

	@JERPlugin
    public static IJERAPI jerAPI = null;

    /**
     * The Atum pass runs before the pass for other mods' ores. Each pass fetches the registry from
     * jerAPI itself, so neither relies on state left by the other.
     */
    public static void init() {
        if(jerAPI == null) return;
        integrateWorldGenAtum();
        integrateOreTweaker();
    }

    /**
     * Fixed figures for ores from other mods, all but the last tied to the Atum dimension.
     * DistributionSquare takes count, vein size, lowest height and highest height in that order,
     * as the config-driven calls in integrateWorldGenAtum show. Copper, for instance, is listed as
     * 2 veins of 18 between heights 40 and 85.
     */
    private static void integrateOreTweaker() {
        IWorldGenRegistry worldGenRegistry = jerAPI.getWorldGenRegistry();

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create:copper_ore"))),
                new DistributionSquare(2, 18, 40, 85), new Restriction(new DimensionRestriction(Atum.ATUM)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create:zinc_ore"))),
                new DistributionSquare(4, 14, 15, 70), new Restriction(new DimensionRestriction(Atum.ATUM)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("immersiveengineering:ore_aluminum"))),
                new DistributionSquare(8, 4, 40, 85), new Restriction(new DimensionRestriction(Atum.ATUM)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("immersiveengineering:ore_lead"))),
                new DistributionSquare(4, 6, 8, 36), new Restriction(new DimensionRestriction(Atum.ATUM)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("immersiveengineering:ore_nickel"))),
                new DistributionSquare(2, 6, 8, 24), new Restriction(new DimensionRestriction(Atum.ATUM)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("immersiveengineering:ore_uranium"))),
                new DistributionSquare(2, 4, 8, 24), new Restriction(new DimensionRestriction(Atum.ATUM)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("immersiveengineering:ore_silver"))),
                new DistributionSquare(3, 7, 5, 30), new Restriction(new DimensionRestriction(Atum.ATUM)));

        // Entries given a LootDrop show that item as what the block yields. Here the ore lists the
        // mod's certus quartz crystal, and the charged ore below lists the charged crystal, each
        // looked up in ForgeRegistries.ITEMS.
        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("appliedenergistics2:quartz_ore"))),
                new DistributionSquare(3, 4, 17, 30), new Restriction(new DimensionRestriction(Atum.ATUM)), true,
                new LootDrop( new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("appliedenergistics2:certus_quartz_crystal")))));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("appliedenergistics2:charged_quartz_ore"))),
                new DistributionSquare(1, 2, 17, 30), new Restriction(new DimensionRestriction(Atum.ATUM)), true,
                new LootDrop( new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("appliedenergistics2:charged_certus_quartz_crystal")))));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ars_nouveau:arcane_ore"))),
                new DistributionSquare(5, 5, 10, 90), new Restriction(new DimensionRestriction(Atum.ATUM)), true,
                new LootDrop( new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ars_nouveau:arcane_stone")))));

        // Ancient debris is listed as 3 veins of 2 between heights 16 and 30, with no LootDrop.
        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:ancient_debris"))),
                new DistributionSquare(3, 2, 16, 30), new Restriction(new DimensionRestriction(Atum.ATUM)));

        // Clay takes its drop from a vanilla Items constant rather than a registry lookup, with 1
        // vein of 32 between heights 40 and 90.
        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:clay"))),
                new DistributionSquare(1, 32, 40, 90), new Restriction(new DimensionRestriction(Atum.ATUM)), true,
                new LootDrop( new ItemStack(Items.field_151119_aD)));

        // Runium is the only entry in either pass restricted with Restriction.END rather than a
        // DimensionRestriction on Atum.ATUM.
        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("aoa3:runium_ore"))),
                new DistributionSquare(2, 6, 40, 100), Restriction.END);
    }

    /**
     * Atum's own ores use count, vein size and top height read from AtumConfig.WORLD_GEN at the
     * moment init runs, with a floor of 1. The listing therefore matches the config values current
     * at that call.
     */
    private static void integrateWorldGenAtum() {
        IWorldGenRegistry worldGenRegistry = jerAPI.getWorldGenRegistry();

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("atum:redstone_ore"))),
                new DistributionSquare(AtumConfig.WORLD_GEN.redstoneCount.get(), AtumConfig.WORLD_GEN.redstoneVeinSize.get(), 1, AtumConfig.WORLD_GEN.redstoneMaxHeight.get()), new Restriction(new DimensionRestriction(Atum.ATUM)), true,
                new LootDrop(new ItemStack(Items.field_151137_ax)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("atum:coal_ore"))),
                new DistributionSquare(AtumConfig.WORLD_GEN.coalCount.get(), AtumConfig.WORLD_GEN.coalVeinSize.get(), 1, AtumConfig.WORLD_GEN.coalMaxHeight.get()), new Restriction(new DimensionRestriction(Atum.ATUM)), true,
                new LootDrop( new ItemStack(Items.field_151044_h)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("atum:iron_ore"))),
                new DistributionSquare(AtumConfig.WORLD_GEN.ironCount.get(), AtumConfig.WORLD_GEN.ironVeinSize.get(), 1, AtumConfig.WORLD_GEN.ironMaxHeight.get()), new Restriction(new DimensionRestriction(Atum.ATUM)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("atum:gold_ore"))),
                new DistributionSquare(AtumConfig.WORLD_GEN.goldCount.get(), AtumConfig.WORLD_GEN.goldVeinSize.get(), 1, AtumConfig.WORLD_GEN.goldMaxHeight.get()), new Restriction(new DimensionRestriction(Atum.ATUM)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("atum:diamond_ore"))),
                new DistributionSquare(AtumConfig.WORLD_GEN.diamondCount.get(), AtumConfig.WORLD_GEN.diamondVeinSize.get(), 1, AtumConfig.WORLD_GEN.diamondMaxHeight.get()), new Restriction(new DimensionRestriction(Atum.ATUM)), true,
                new LootDrop( new ItemStack(Items.field_151045_i)));

        // Emerald is the one Atum ore with fixed figures instead of config values: 1 vein of 1
        // block anywhere from height 1 to 255.
        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("atum:emerald_ore"))),
                new DistributionSquare(1, 1, 1, 255), new Restriction(new DimensionRestriction(Atum.ATUM)), true,
                new LootDrop( new ItemStack(Items.field_151166_bC)));

        // Lapis is centred on a baseline, and the spread is used both as the count and as the
        // half-width of the band. The range therefore runs from baseline minus spread to baseline
        // plus spread. With a baseline of 16 and a spread of 16, that gives 16 veins between
        // heights 0 and 32.
        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("atum:lapis_ore"))),
                new DistributionSquare(AtumConfig.WORLD_GEN.lapisSpread.get(), AtumConfig.WORLD_GEN.lapisVeinSize.get(), AtumConfig.WORLD_GEN.lapisBaseline.get() - AtumConfig.WORLD_GEN.lapisSpread.get(), AtumConfig.WORLD_GEN.lapisBaseline.get()+AtumConfig.WORLD_GEN.lapisSpread.get()), new Restriction(new DimensionRestriction(Atum.ATUM)), true,
                new LootDrop( new ItemStack(Items.field_196128_bn)));

        // Bone ore lists AtumItems.DUSTY_BONE as its drop; the relic and nebu ores below carry no
        // LootDrop.
        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("atum:bone_ore"))),
                new DistributionSquare(AtumConfig.WORLD_GEN.boneOreCount.get(), AtumConfig.WORLD_GEN.boneOreVeinSize.get(), 1, AtumConfig.WORLD_GEN.boneOreMaxHeight.get()), new Restriction(new DimensionRestriction(Atum.ATUM)), true,
                new LootDrop( new ItemStack(AtumItems.DUSTY_BONE)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("atum:relic_ore"))),
                new DistributionSquare(AtumConfig.WORLD_GEN.relicOreCount.get(), AtumConfig.WORLD_GEN.relicOreVeinSize.get(), 1, AtumConfig.WORLD_GEN.relicOreMaxHeight.get()), new Restriction(new DimensionRestriction(Atum.ATUM)));

        worldGenRegistry.register(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("atum:nebu_ore"))),
                new DistributionSquare(AtumConfig.WORLD_GEN.nebuCount.get(), AtumConfig.WORLD_GEN.nebuVeinSize.get(), 1, AtumConfig.WORLD_GEN.nebuMaxHeight.get()), new Restriction(new DimensionRestriction(Atum.ATUM)));
    }
}
