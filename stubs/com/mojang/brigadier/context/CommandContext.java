// Stand-in.
package com.mojang.brigadier.context;
/**
 * Holds only the source.
 */
public record CommandContext<S>(S getSource) {
}
