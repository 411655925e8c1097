// Minecraft stand-in.
package net.minecraft.command.arguments;

import net.minecraft.command.*;
import net.minecraft.util.math.*;

public interface ILocationArgument {
    /**
     * Only the block position; Minecraft's interface also gives exact position and rotation.
     */
    BlockPos func_197280_c(CommandSource source);
}
