// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    public LiteralArgumentBuilder(String literal) { super(literal); }
    @Override
    Object parse(StringReader reader) throws CommandSyntaxException {
        if (!reader.readWord().equals(name)) throw new CommandSyntaxException("Expected " + name);
        return name;
    }
}
