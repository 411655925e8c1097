// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import java.util.*;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    final String name;
    private final Map<String, ArgumentBuilder<S, ?>> children = new LinkedHashMap<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;
    ArgumentBuilder(String name) { this.name = name; }
    abstract Object parse(StringReader reader) throws Exception;
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
    public T executes(Command<S> command) { this.command = command; return (T) this; }
    // A child named like one already there is merged into it.
    public T then(ArgumentBuilder<S, ?> child) {
        ArgumentBuilder<S, ?> same = children.putIfAbsent(child.name, child);
        if (same != null) {
            if (child.command != null) same.command = child.command;
            child.children.values().forEach(same::then);
        }
        return (T) this;
    }
    // Literals first, then arguments in the order added: the first path reading all input to a command wins.
    public Command<S> find(StringReader reader, S source, Map<String, Object> arguments) {
        List<ArgumentBuilder<S, ?>> order = new ArrayList<>(children.values());
        order.sort(Comparator.comparing(child -> child instanceof RequiredArgumentBuilder));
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
