// Stand-in for Forge's fml.config.ModConfig.
package net.minecraftforge.fml.config;
public class ModConfig {
    public enum Type { COMMON }
}
