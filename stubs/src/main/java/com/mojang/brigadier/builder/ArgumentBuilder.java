// Brigadier stand-in; also the command tree's node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S, T> {
    private final String name;
    private final Function<StringReader, T> type;
    private final Map<String, ArgumentBuilder<S, ?>> children = new LinkedHashMap<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    public ArgumentBuilder(String name, Function<StringReader, T> type) { this.name = name; this.type = type; }
    public ArgumentBuilder<S, T> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public ArgumentBuilder<S, T> executes(Command<S> command) { this.command = command; return this; }

    // Same-named children merge.
    public ArgumentBuilder<S, T> then(ArgumentBuilder<S, ?> child) {
        ArgumentBuilder<S, ?> same = children.putIfAbsent(child.name, child);
        if (same != null) {
            if (child.command != null) same.command = child.command;
            child.children.values().forEach(same::then);
        }
        return this;
    }

    private Object parse(StringReader reader) throws CommandSyntaxException {
        if (type != null) return type.apply(reader);
        if (!reader.readWord().equals(name)) throw new CommandSyntaxException(name);
        return name;
    }

    // Literals first, then arguments as added; the first path using all input to a command wins.
    public Command<S> find(StringReader reader, S source, Map<String, Object> arguments) {
        List<ArgumentBuilder<S, ?>> order = new ArrayList<>(children.values());
        // Unlike Brigadier, argument children are still tried after a matching literal's path
        // fails.
        order.sort(Comparator.comparing(child -> child.type != null));
        for (ArgumentBuilder<S, ?> child : order) {
            int start = reader.getCursor();
            if (child.requirement.test(source)) {
                try {
                    arguments.put(child.name, child.parse(reader));
                    Command<S> found = !reader.canRead() ? child.command : reader.read() == ' ' ? child.find(reader, source, arguments) : null;
                    if (found != null) return found;
                } catch (Exception notThisPath) { }
            }
            reader.setCursor(start);
        }
        return null;
    }
}
