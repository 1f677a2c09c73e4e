// Stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
import static java.nio.charset.StandardCharsets.UTF_8;
public class FriendlyByteBuf {
    private final ByteBuf buf;
    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
    public void m_130130_(int value) {
        for (; (value & -128) != 0; value >>>= 7) buf.writeByte(value & 127 | 128);
        buf.writeByte(value);
    }
    /**
     * Unlike Minecraft's readVarInt, keeps reading past five bytes without throwing.
     */
    public int m_130242_() {
        int value = 0;
        for (int shift = 0, next = 128; (next & 128) != 0; shift += 7) value |= ((next = buf.readByte()) & 127) << shift;
        return value;
    }
    public void m_130070_(String text) {
        m_130130_(ByteBufUtil.utf8Bytes(text));
        buf.writeCharSequence(text, UTF_8);
    }
    public String m_130136_(int maxLength) {
        String text = buf.readCharSequence(m_130242_(), UTF_8).toString();
        if (text.length() > maxLength) throw new IllegalStateException("String longer than " + maxLength);
        return text;
    }
}
