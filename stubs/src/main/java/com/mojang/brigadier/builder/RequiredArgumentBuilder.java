// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private final ArgumentType<T> type;
    public RequiredArgumentBuilder(String name, ArgumentType<T> type) { super(name); this.type = type; }
    @Override
    Object parse(StringReader reader) throws CommandSyntaxException { return type.parse(reader); }
}
