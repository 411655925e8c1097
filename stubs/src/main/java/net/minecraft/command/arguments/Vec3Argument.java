// Minecraft stand-in.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class Vec3Argument implements ArgumentType<ILocationArgument> {
    public static Vec3Argument func_197301_a() { return new Vec3Argument(); }
    public static ILocationArgument func_200385_b(CommandContext<CommandSource> context, String name) { return context.getArgument(name, ILocationArgument.class); }
    public ILocationArgument parse(StringReader reader) {
        double[] value = new double[3];
        boolean[] relative = new boolean[3];
        for (int i = 0; i < 3; i++) {
            if (i > 0) reader.read();
            String word = reader.readWord();
            relative[i] = word.startsWith("~");
            value[i] = word.equals("~") ? 0 : Double.parseDouble(relative[i] ? word.substring(1) : word);
        }
        return source -> {
            Entity entity = source.func_197022_f();
            Vector3d at = entity == null ? new Vector3d(0, 0, 0) : entity.func_213303_ch();
            return new BlockPos(value[0] + (relative[0] ? at.field_72450_a : 0), value[1] + (relative[1] ? at.field_72448_b : 0), value[2] + (relative[2] ? at.field_72449_c : 0));
        };
    }
}
