/*
 * Drives the daily unlock from the server tick: each tick, at the END phase only (so once per tick
 * and not twice), it fetches the world's ModUnlockManager and passes the current date.
 */
package com.example.dailymodunlocker.event;

import com.example.dailymodunlocker.ModUnlockManager;

import java.time.LocalDate;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dailymodunlocker")
public class DailyUnlockEventHandler {

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Every tick asks; only a new date unlocks.
        if (event.phase == TickEvent.Phase.END) {
            // LocalDate.now() uses the JVM's default time zone, so the new day begins at the
            // server machine's local midnight.
            ModUnlockManager.getInstance(event.getServer()).unlockDaily(event.getServer(), LocalDate.now());
        }
    }
}
