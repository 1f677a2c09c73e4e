// Stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class Screen {
    protected final Component f_96539_;
    protected final Object f_96547_ = "font";
    protected int f_96543_, f_96544_;
    protected Screen(Component title) { f_96539_ = title; }
    /**
     * Only stores the size here; Minecraft's Screen also sets minecraft and font, clears widgets
     * and calls the no-argument init.
     */
    public void m_6575_(net.minecraft.client.Minecraft minecraft, int width, int height) { f_96543_ = width; f_96544_ = height; }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) { }
    public void m_280273_(GuiGraphics graphics) { }
    public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
    public boolean m_7043_() { return true; }
}
