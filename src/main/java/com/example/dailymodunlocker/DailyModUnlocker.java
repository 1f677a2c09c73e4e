/*
 * Mod entry point: its constructor registers the common config spec with Forge, then calls
 * ModNetwork.registerMessages before any unlock state is sent.
 */
package com.example.dailymodunlocker;

import com.example.dailymodunlocker.config.ModConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod("dailymodunlocker")
public class DailyModUnlocker {
    public DailyModUnlocker() {
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.COMMON_SPEC);
        ModNetwork.registerMessages();
    }
}
