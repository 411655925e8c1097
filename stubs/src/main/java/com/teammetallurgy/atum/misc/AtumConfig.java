// Atum stand-in.
package com.teammetallurgy.atum.misc;

import net.minecraftforge.common.*;
import net.minecraftforge.common.ForgeConfigSpec.*;

public class AtumConfig {
    public static final WorldGen WORLD_GEN = new WorldGen();

    public static class WorldGen {
        private final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        private int count;
        public final IntValue redstoneCount = value(8), redstoneVeinSize = value(8), redstoneMaxHeight = value(16);
        public final IntValue coalCount = value(20), coalVeinSize = value(17), coalMaxHeight = value(128);
        public final IntValue ironCount = value(20), ironVeinSize = value(9), ironMaxHeight = value(64);
        public final IntValue goldCount = value(2), goldVeinSize = value(9), goldMaxHeight = value(32);
        public final IntValue diamondCount = value(1), diamondVeinSize = value(8), diamondMaxHeight = value(16);
        public final IntValue lapisSpread = value(16), lapisVeinSize = value(7), lapisBaseline = value(16);
        public final IntValue boneOreCount = value(15), boneOreVeinSize = value(9), boneOreMaxHeight = value(128);
        public final IntValue relicOreCount = value(4), relicOreVeinSize = value(5), relicOreMaxHeight = value(64);
        public final IntValue nebuCount = value(1), nebuVeinSize = value(4), nebuMaxHeight = value(20);
        private IntValue value(int defaultValue) { return builder.defineInRange("value" + count++, defaultValue, 0, 255); }
    }
}
