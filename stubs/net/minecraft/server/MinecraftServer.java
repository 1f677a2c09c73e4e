// Stand-in.
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
public class MinecraftServer {
    private final PlayerList players = new PlayerList(new java.util.ArrayList<>());
    private final ServerLevel overworld = new ServerLevel(this);
    public PlayerList m_6846_() { return players; }
    public ServerLevel m_129783_() { return overworld; }
}
