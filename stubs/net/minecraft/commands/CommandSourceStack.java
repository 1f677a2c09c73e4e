// Stand-in.
package net.minecraft.commands;
import java.util.*;
import net.minecraft.network.chat.Component;
public class CommandSourceStack {
    public final List<String> failures = new ArrayList<>();
    private final int permission;
    public CommandSourceStack(int permission) { this.permission = permission; }
    public boolean m_6761_(int level) { return permission >= level; }
    /**
     * Records the text in failures instead of sending it to the source.
     */
    public void m_81352_(Component message) { failures.add(message.getString()); }
}
