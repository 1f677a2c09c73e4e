// Stand-in.
package net.minecraft.world.level;
import net.minecraft.server.MinecraftServer;
public class Level {
    private final MinecraftServer server;
    public Level(MinecraftServer server) { this.server = server; }
    public MinecraftServer m_7654_() { return server; }
}
