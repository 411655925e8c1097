// Atum stand-in.
package com.teammetallurgy.atum;

import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;

public class Atum {
    public static final RegistryKey<World> ATUM = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("atum:atum"));
}
