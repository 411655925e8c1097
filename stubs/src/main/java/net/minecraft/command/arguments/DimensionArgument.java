// Minecraft stand-in.
package net.minecraft.command.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import net.minecraft.command.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.server.*;

/**
 * A parse function rather than an ArgumentType, so unlike Minecraft it offers no suggestions or
 * examples.
 */
public class DimensionArgument implements Function<StringReader, ResourceLocation> {
    public static DimensionArgument func_212595_a() { return new DimensionArgument(); }
    public ResourceLocation apply(StringReader reader) { return new ResourceLocation(reader.readWord()); }
    public static ServerWorld func_212592_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        ResourceLocation id = context.getArgument(name, ResourceLocation.class);
        ServerWorld world = context.getSource().func_197028_i().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id));
        if (world == null) throw new CommandSyntaxException("Unknown dimension: " + id);
        return world;
    }
}
