// Stand-in.
package net.minecraftforge.fml.common;
/**
 * Lacks Forge's runtime retention, so reflection cannot read it.
 */
public @interface Mod {
    String value();
    @interface EventBusSubscriber {
        String modid();
        net.minecraftforge.api.distmarker.Dist[] value() default {};
    }
}
