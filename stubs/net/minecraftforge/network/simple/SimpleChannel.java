// Stand-in; this process is every message's client.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> senders = new HashMap<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        senders.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
            encoder.accept(type.cast(message), buffer);
            handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
        });
    }
    /**
     * Ignores target: every message is encoded, decoded and handled here at once.
     */
    public void send(Object target, Object message) { senders.get(message.getClass()).accept(message); }
}
