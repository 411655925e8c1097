// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S, ?> root = new ArgumentBuilder<>("", null);
    /**
     * Returns nothing here, unlike Brigadier, whose register returns the built node.
     */
    public void register(ArgumentBuilder<S, ?> command) { root.then(command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        Command<S> command = root.find(new StringReader(input), source, arguments);
        if (command == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return command.run(new CommandContext<>(source, arguments));
    }
}
