// Stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public Screen f_91080_;
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Always sizes the screen 320 by 240 here, unlike Minecraft's setScreen, which uses the scaled
     * window size.
     */
    public void m_91152_(Screen screen) { (f_91080_ = screen).m_6575_(this, 320, 240); }
}
