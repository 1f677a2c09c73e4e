// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> extends java.util.HashMap<V, ResourceLocation> {
    public void register(ResourceLocation key, V value) { put(value, key); }
    public ResourceLocation getKey(V value) { return get(value); }
}
