// Minecraft stand-in.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument func_197086_a() { return new EntityArgument(); }
    public String parse(StringReader reader) { return reader.readWord(); }
    public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        String player = context.getArgument(name, String.class);
        for (ServerPlayerEntity online : context.getSource().func_197028_i().players) if (online.name.equals(player)) return online;
        throw new CommandSyntaxException("No player was found");
    }
}
