// Stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.context.CommandContext;
import java.util.function.*;
public class LiteralArgumentBuilder<S> {
    public final String literal;
    /**
     * Starts null; Brigadier's default accepts every source.
     */
    public Predicate<S> requirement;
    public ToIntFunction<CommandContext<S>> command;
    public LiteralArgumentBuilder(String literal) { this.literal = literal; }
    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
}
