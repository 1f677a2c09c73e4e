/*
 * Declares the common config through one static builder. Static fields initialise in order:
 * BUILDER must exist before COMMON, whose field initialiser adds the list to it, and COMMON_SPEC
 * must be built last so the spec contains that list.
 */
package com.example.dailymodunlocker.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public final class ModConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ModConfig COMMON = new ModConfig();
    public static final ForgeConfigSpec COMMON_SPEC = BUILDER.build();

    // Their mobs always spawn, the daily unlock never picks them and the screen hides them.
    public final ForgeConfigSpec.ConfigValue<List<? extends String>> alwaysUnlockedMods = BUILDER.defineList(
        "alwaysUnlockedMods", List.of("minecraft", "forge", "dailymodunlocker"), entry -> entry instanceof String);

    private ModConfig() {
    }
}
