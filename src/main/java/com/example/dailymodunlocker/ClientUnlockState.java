/*
 * Keeps this client's copy of the unlocked mod ids in a concurrent set, which each sync message
 * replaces in full and which is queried by id.
 */
package com.example.dailymodunlocker;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientUnlockState {
    private static final Set<String> UNLOCKED_MODS = ConcurrentHashMap.newKeySet();

    private ClientUnlockState() {
    }

    public static void setUnlockedMods(Set<String> modIds) {
        UNLOCKED_MODS.clear();
        UNLOCKED_MODS.addAll(modIds);
    }

    public static boolean isUnlocked(String modId) {
        return UNLOCKED_MODS.contains(modId);
    }
}
