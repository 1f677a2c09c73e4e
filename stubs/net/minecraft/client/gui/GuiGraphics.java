// Stand-in.
package net.minecraft.client.gui;
public class GuiGraphics {
    /**
     * Draws nothing; each call only appends a line of text.
     */
    public final java.util.List<String> drawCalls = new java.util.ArrayList<>();
    public void m_280653_(Object font, net.minecraft.network.chat.Component text, int x, int y, int colour) { m_280488_(font, text.getString(), x, y, colour); }
    public void m_280488_(Object font, String text, int x, int y, int colour) { drawCalls.add(text + " " + x + "," + y + " " + Integer.toHexString(colour)); }
    public void m_280509_(int x1, int y1, int x2, int y2, int colour) { drawCalls.add("fill " + x1 + "," + y1 + " to " + x2 + "," + y2 + " " + Integer.toHexString(colour)); }
    public void m_280588_(int x1, int y1, int x2, int y2) { drawCalls.add("scissor " + x1 + "," + y1 + " to " + x2 + "," + y2); }
    public void m_280618_() { drawCalls.add("scissor off"); }
}
