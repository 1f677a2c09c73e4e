// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends Level {
    private final DimensionDataStorage storage = new DimensionDataStorage();
    public ServerLevel(MinecraftServer server) { super(server); }
    public DimensionDataStorage m_8895_() { return storage; }
}
