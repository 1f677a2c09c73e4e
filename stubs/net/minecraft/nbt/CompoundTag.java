// Stand-in.
package net.minecraft.nbt;
/**
 * Holds only string values here, unlike the game's tag.
 */
public class CompoundTag extends java.util.HashMap<String, String> {
    public void m_128359_(String key, String value) { put(key, value); }
    public String m_128461_(String key) { return getOrDefault(key, ""); }
}
