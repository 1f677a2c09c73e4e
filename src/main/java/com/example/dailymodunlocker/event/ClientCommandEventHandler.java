/*
 * Client-side subscriber: when Forge collects client commands, it passes their dispatcher to
 * OpenUnlockGuiCommand.register; the CLIENT value keeps Forge from registering this class on a
 * dedicated server.
 */
package com.example.dailymodunlocker.event;

import com.example.dailymodunlocker.command.OpenUnlockGuiCommand;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dailymodunlocker", value = Dist.CLIENT)
public class ClientCommandEventHandler {

    @SubscribeEvent
    public static void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        OpenUnlockGuiCommand.register(event.getDispatcher());
    }
}
