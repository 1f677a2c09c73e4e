// Stand-in.
package net.minecraft.world.level.storage;
import java.util.*;
import java.util.function.*;
public class DimensionDataStorage {
    private final Map<String, Object> cache = new HashMap<>();
    public <T> T m_164861_(Function<net.minecraft.nbt.CompoundTag, T> load, Supplier<T> create, String name) {
        // Never calls load; the game's storage uses it to read saved files.
        return (T) cache.computeIfAbsent(name, key -> create.get());
    }
}
