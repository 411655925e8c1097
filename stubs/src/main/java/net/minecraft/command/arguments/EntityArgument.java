// Minecraft stand-in.
package net.minecraft.command.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;

public class EntityArgument implements Function<StringReader, String> {
    public static EntityArgument func_197086_a() { return new EntityArgument(); }
    public String apply(StringReader reader) { return reader.readWord(); }
    public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        String player = context.getArgument(name, String.class);
        // Only exact online names match; Minecraft also accepts selectors and UUIDs.
        for (ServerPlayerEntity online : context.getSource().func_197028_i().players) if (online.name.equals(player)) return online;
        throw new CommandSyntaxException("No player was found");
    }
}
