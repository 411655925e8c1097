// Atum stand-in.
package com.teammetallurgy.atum.init;

import net.minecraft.block.*;

public class AtumBlocks {
    public static final Block PALM_SAPLING = new SaplingBlock("atum:palm_sapling"), SHRUB = new Block("atum:shrub");
    public static final Block FERTILE_SOIL = new Block("atum:fertile_soil"), FERTILE_SOIL_PATH = new Block("atum:fertile_soil_path"), FERTILE_SOIL_TILLED = new Block("atum:fertile_soil_tilled");
}
