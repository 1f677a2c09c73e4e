// Stand-in.
package net.minecraft.server.level;
import java.util.*;
public class ServerPlayer extends net.minecraft.world.entity.Entity {
    public final List<String> messages = new ArrayList<>();
    public ServerPlayer(ServerLevel level) { super(null, level); }
    /**
     * Records the text instead of sending it to the client.
     */
    public void m_213846_(net.minecraft.network.chat.Component message) { messages.add(message.getString()); }
}
