// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
public class Entity {
    private final EntityType<?> type;
    private final Level level;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public MinecraftServer m_20194_() { return level.m_7654_(); }
    public EntityType<?> m_6095_() { return type; }
}
