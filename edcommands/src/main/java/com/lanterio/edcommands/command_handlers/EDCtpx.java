/*
 * Builds the argument tree for a "tpx" command and returns it without registering it; the
 * dispatcher parameter is not read. Four paths execute: a dimension alone, one destination player,
 * a source and a destination player, and a source with a dimension and a location. Each path
 * resolves a target world and three coordinates. It passes them to func_200619_a on the player
 * being moved, together with that player's own two func_189653_aC fields.
 */
package com.lanterio.edcommands.command_handlers;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.DimensionArgument;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.ILocationArgument;
import net.minecraft.command.arguments.Vec3Argument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class EDCtpx {
    public static ArgumentBuilder<CommandSource, ?> register(CommandDispatcher<CommandSource> dispatcher) {
        // This requires check sits on the root, so all four paths need func_197034_c(2) to pass
        // for the source.
        return Commands.func_197057_a("tpx")
                .requires((cs) -> cs.func_197034_c(2))
                .then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a())
                .requires((cs) -> cs.func_197022_f() instanceof ServerPlayerEntity)
                .executes((ctx) ->
                {
                    ServerPlayerEntity player = ctx.getSource().func_197035_h();
                    ServerWorld dim = DimensionArgument.func_212592_a(ctx, "dimension");
                    // The destination is the position func_241135_u_ reports for the chosen world,
                    // so this form takes no coordinates.
                    BlockPos spawn = dim.func_241135_u_();
                    // The last two arguments come from the moved player itself, not from any
                    // destination; every branch does the same.
                    player.func_200619_a(dim, spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p(),
                            player.func_189653_aC().field_189983_j,
                            player.func_189653_aC().field_189982_i);
                    // Every branch returns 0 as its command result.
                    return 0;
                })).then(Commands.func_197056_a("dest_player", EntityArgument.func_197086_a())
                        .requires((cs) -> cs.func_197022_f() instanceof ServerPlayerEntity)
                        .executes((ctx) -> {
                            ServerPlayerEntity player = ctx.getSource().func_197035_h();
                            ServerPlayerEntity dest = EntityArgument.func_197089_d(ctx, "dest_player");
                            // The destination player's world field is cast to ServerWorld, and its
                            // position is read once per axis. The source player therefore ends up
                            // in dest's world at dest's coordinates.
                            player.func_200619_a((ServerWorld) dest.field_70170_p, dest.func_213303_ch().field_72450_a,
                                                                                    dest.func_213303_ch().field_72448_b,
                                                                                    dest.func_213303_ch().field_72449_c,
                                                                                    player.func_189653_aC().field_189983_j,
                                                                                    player.func_189653_aC().field_189982_i);
                            return 0;
                        })
                ).then(Commands.func_197056_a("src_player", EntityArgument.func_197086_a())
                        .then(Commands.func_197056_a("dest_player", EntityArgument.func_197086_a())
                        .executes((ctx) -> {
                            ServerPlayerEntity src = EntityArgument.func_197089_d(ctx, "src_player");
                            ServerPlayerEntity dest = EntityArgument.func_197089_d(ctx, "dest_player");
                            src.func_200619_a((ServerWorld) dest.field_70170_p, dest.func_213303_ch().field_72450_a,
                                    dest.func_213303_ch().field_72448_b,
                                    dest.func_213303_ch().field_72449_c,
                                    src.func_189653_aC().field_189983_j,
                                    src.func_189653_aC().field_189982_i);
                            return 0;
                        })
                        )
                ).then(Commands.func_197056_a("src_player", EntityArgument.func_197086_a())
                        .then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a())
                        .then(Commands.func_197056_a("location", Vec3Argument.func_197301_a())
                        .executes((ctx) ->
                {
                    ServerPlayerEntity src = EntityArgument.func_197089_d(ctx, "src_player");
                    ServerWorld dim = DimensionArgument.func_212592_a(ctx, "dimension");
                    // ctx.getSource() is passed in, so the location is resolved with the command's
                    // source rather than with src_player. The result is read through the same
                    // integer getters used on the spawn BlockPos, so the destination is a
                    // whole-number position.
                    ILocationArgument arg = Vec3Argument.func_200385_b(ctx, "location");
                    src.func_200619_a(dim, arg.func_197280_c(ctx.getSource()).func_177958_n(),
                            arg.func_197280_c(ctx.getSource()).func_177956_o(),
                            arg.func_197280_c(ctx.getSource()).func_177952_p(),
                            src.func_189653_aC().field_189983_j,
                            src.func_189653_aC().field_189982_i);

                    return 0;
                }))));
    }
}
