// Stand-in.
package net.minecraftforge.fml;
public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Registers nothing here; Forge loads the spec from a config file.
     */
    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) { }
}
