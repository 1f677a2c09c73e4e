/*
 * When a server player logs in, sends the server's current unlocked set to that player alone and
 * then a fixed chat greeting. Entities that aren't a ServerPlayer are skipped.
 */
package com.example.dailymodunlocker.event;

import com.example.dailymodunlocker.ModNetwork;
import com.example.dailymodunlocker.ModUnlockManager;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dailymodunlocker")
public class LoginEventHandler {

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            ModUnlockManager manager = ModUnlockManager.getInstance(player.m_20194_());

            // Without this sync, the joining client's ClientUnlockState would only change at a
            // later broadcast.
            ModNetwork.syncUnlockState(player, manager.getUnlockedMods());

            player.m_213846_(Component.m_237113_("§aDaily Mod Unlocker: 現在解禁済みのMODがあります。楽しんでください！"));
        }
    }
}
