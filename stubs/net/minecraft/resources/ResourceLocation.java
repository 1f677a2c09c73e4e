// Stand-in.
package net.minecraft.resources;
/**
 * Accepts uppercase; the game's ResourceLocation throws on it.
 */
public record ResourceLocation(String m_135827_, String path) {
}
