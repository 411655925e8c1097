// Minecraft stand-in.
package net.minecraft.command.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import java.util.function.*;
import net.minecraft.command.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;

public class Vec3Argument implements Function<StringReader, ILocationArgument> {
    public static Vec3Argument func_197301_a() { return new Vec3Argument(); }
    public static ILocationArgument func_200385_b(CommandContext<CommandSource> context, String name) { return context.getArgument(name, ILocationArgument.class); }

    /**
     * Handles plain and ~ coordinates only, relative to the entity or else the origin; Minecraft
     * also takes ^ and uses the source's position.
     */
    public ILocationArgument apply(StringReader reader) {
        double[] value = new double[6];
        for (int i = 0; i < 3; i++) {
            if (i > 0) reader.read();
            String word = reader.readWord();
            value[i + 3] = word.startsWith("~") ? 1 : 0;
            value[i] = word.equals("~") ? 0 : Double.parseDouble(word.substring((int) value[i + 3]));
        }
        return source -> {
            Vector3d at = source.func_197022_f() == null ? new Vector3d(0, 0, 0) : source.func_197022_f().func_213303_ch();
            return new BlockPos(value[0] + value[3] * at.field_72450_a, value[1] + value[4] * at.field_72448_b, value[2] + value[5] * at.field_72449_c);
        };
    }
}
