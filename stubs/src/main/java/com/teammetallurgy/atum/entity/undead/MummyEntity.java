// Atum stand-in.
package com.teammetallurgy.atum.entity.undead;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class MummyEntity extends LivingEntity {
    public MummyEntity(World world) { super("atum:mummy", world); }
}
