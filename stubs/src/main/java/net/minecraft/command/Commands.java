// Minecraft stand-in.
package net.minecraft.command;

import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
import java.util.function.*;

public class Commands {
    public static ArgumentBuilder<CommandSource, ?> func_197057_a(String name) { return new ArgumentBuilder<>(name, null); }
    /**
     * Takes a plain parse function, not a brigadier ArgumentType.
     */
    public static <T> ArgumentBuilder<CommandSource, T> func_197056_a(String name, Function<StringReader, T> type) { return new ArgumentBuilder<>(name, type); }
}
