// Stand-in.
package net.minecraftforge.common;
import java.util.List;
public class ForgeConfigSpec {
    public static class Builder {
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaults, java.util.function.Predicate<Object> validator) {
            // Ignores path and validator; Forge reads the value from the config file.
            return new ConfigValue<>(defaults);
        }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public record ConfigValue<T>(T get) {
    }
}
