// Stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.*;
public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();
    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command); }
    /**
     * Brigadier parses input and throws CommandSyntaxException; this looks up one exact literal.
     */
    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> command = commands.get(input);
        if (!command.requirement.test(source)) throw new IllegalStateException("Not permitted: " + input);
        return command.command.applyAsInt(new com.mojang.brigadier.context.CommandContext<>(source));
    }
}
