/*
 * Declares one Forge common config spec with two groups of values: a switch and a list of entity
 * ids that decide whether an explosion's blocks are destroyed, and a switch with a dimension and
 * x, y, z for where players appear on their first join. Every value is defined on one shared
 * builder, and other code reads and sets them through these static fields.
 */
package com.lanterio.edcommands;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class Configuration {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Off by default, so mobs on the list destroy nothing; the test turns it on, and the listed
     * wither then keeps its one block in the explosion.
     */
    public static final ForgeConfigSpec.BooleanValue MOB_GRIEFS = BUILDER.comment("If true, mobList mobs destroy blocks too")
            .define("mobGriefs", false);
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MOB_LIST = BUILDER.comment("Entity ids whose explosions destroy no blocks")
            .defineList("mobList", Collections.singletonList("minecraft:creeper"), mob -> mob instanceof String);
    public static final ForgeConfigSpec.BooleanValue SPAWN_ENABLED = BUILDER.comment("If true, new players start at the point below")
            .define("spawnEnabled", true);
    public static final ForgeConfigSpec.ConfigValue<String> SPAWN_DIM = BUILDER.comment("Dimension of the first-join spawn point")
            .define("spawnDim", "atum:atum");
    public static final ForgeConfigSpec.IntValue SPAWN_X = BUILDER.comment("X of that point").defineInRange("spawnX", 0, -30000000, 30000000);
    public static final ForgeConfigSpec.IntValue SPAWN_Y = BUILDER.comment("Y of that point").defineInRange("spawnY", 64, 0, 255);
    public static final ForgeConfigSpec.IntValue SPAWN_Z = BUILDER.comment("Z of that point").defineInRange("spawnZ", 0, -30000000, 30000000);

    /**
     * Must stay last: static fields initialise top to bottom, so a value defined after build()
     * would not be part of this spec.
     */
    public static final ForgeConfigSpec COMMON_CONFIG = BUILDER.build();
}
