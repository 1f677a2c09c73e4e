/*
 * Carries the server's set of unlocked mod ids to clients over one play-to-client channel and
 * applies it when it arrives. syncUnlockState sends to a single player, while broadcastUnlockState
 * builds one message and sends it to every player the server yields. encode and decode fix the
 * wire layout, and handle passes the decoded set to ClientUnlockState on the main thread.
 * registerMessages has to run before any send, because the channel only knows SyncUnlockState once
 * it is registered as id 0.
 */
package com.example.dailymodunlocker;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both checks accept only the exact string "1", so a peer that reports any other version, or
     * no channel at all, fails the handshake.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("dailymodunlocker", "main"),
        () -> PROTOCOL_VERSION,
        version -> PROTOCOL_VERSION.equals(version),
        version -> PROTOCOL_VERSION.equals(version)
    );

    private ModNetwork() {
    }

    public static void registerMessages() {
        CHANNEL.registerMessage(
            0,
            SyncUnlockState.class,
            SyncUnlockState::encode,
            SyncUnlockState::decode,
            SyncUnlockState::handle,
            Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );
    }

    public static void syncUnlockState(ServerPlayer player, Set<String> unlockedMods) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new SyncUnlockState(unlockedMods));
    }

    public static void broadcastUnlockState(MinecraftServer server, Set<String> unlockedMods) {
        SyncUnlockState message = new SyncUnlockState(unlockedMods);
        // The message is built once outside the loop and the same instance goes to each player.
        server.m_6846_().m_11314_().forEach(player ->
            CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message)
        );
    }

    private static final class SyncUnlockState {
        private final Set<String> unlockedMods;

        private SyncUnlockState(Set<String> unlockedMods) {
            // Set.copyOf makes an unmodifiable copy, so later changes to the caller's set don't
            // alter a message already queued, and it throws if the set holds a null.
            this.unlockedMods = Set.copyOf(unlockedMods);
        }

        private static void encode(SyncUnlockState message, FriendlyByteBuf buffer) {
            // The element count goes first so that decode knows how many strings to read, and
            // decode must read in exactly this order; iteration order doesn't matter because the
            // receiver rebuilds a set.
            buffer.m_130130_(message.unlockedMods.size());
            message.unlockedMods.forEach(buffer::m_130070_);
        }

        private static SyncUnlockState decode(FriendlyByteBuf buffer) {
            int count = buffer.m_130242_();
            // Bad counts are rejected before any reading starts; for example, 10001 or -1 throws
            // instead of looping.
            if (count < 0 || count > 10_000) {
                throw new IllegalArgumentException("Invalid unlocked mod count: " + count);
            }

            // A HashSet silently drops repeated ids, so the decoded set can be smaller than count.
            Set<String> unlockedMods = new HashSet<>();
            for (int i = 0; i < count; i++) {
                unlockedMods.add(buffer.m_130136_(256));
            }
            return new SyncUnlockState(unlockedMods);
        }

        private static void handle(SyncUnlockState message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // enqueueWork defers the update to the main thread, and the Dist.CLIENT guard with the
            // nested lambda keeps the ClientUnlockState call from running on a dedicated server.
            context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () ->
                () -> ClientUnlockState.setUnlockedMods(message.unlockedMods)
            ));
            // The packet is marked handled straight away, even though the queued work runs later.
            context.setPacketHandled(true);
        }
    }
}
