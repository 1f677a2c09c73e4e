// Stand-in.
package net.minecraftforge.registries;
public class ForgeRegistries {
    public static final IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
}
