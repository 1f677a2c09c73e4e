/*
 * Keeps the world's unlock state as saved data: a set of mod ids drawn by the daily unlock and the
 * date of the last draw. getInstance fetches it from the overworld's data storage. load and the
 * save method turn the set into a single comma-joined string tag and back. isUnlocked combines the
 * saved set with the config's always-unlocked list, and unlockDaily uses that check to choose only
 * among mods not yet unlocked.
 */
package com.example.dailymodunlocker;

import com.example.dailymodunlocker.config.ModConfig;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

// Saved with the overworld, so the world keeps its unlocks.
public class ModUnlockManager extends SavedData {
    /**
     * One unseeded generator shared by every manager, so which mod a day unlocks differs from run
     * to run.
     */
    private static final Random RANDOM = new Random();

    /**
     * Holds only ids picked by unlockDaily; config ids are filtered out before picking, so they
     * never enter this set.
     */
    private final Set<String> unlockedMods = new HashSet<>();
    /**
     * Holds LocalDate.toString() of the last draw, such as 2024-05-01 for that day; an empty
     * string matches no date, so a fresh manager unlocks on its first call.
     */
    private String lastUnlockDate = "";

    public static ModUnlockManager getInstance(MinecraftServer server) {
        // Passes load for stored data and the constructor for a fresh manager under the key
        // dailymodunlocker, so the tick handler and other callers work on one shared instance.
        return server.m_129783_().m_8895_().m_164861_(ModUnlockManager::load, ModUnlockManager::new, "dailymodunlocker");
    }

    public static ModUnlockManager load(CompoundTag tag) {
        ModUnlockManager manager = new ModUnlockManager();
        String unlocked = tag.m_128461_("unlockedMods");
        // Needed because splitting an empty string gives one empty element: "".split(",") is [""],
        // which would add an empty id to the set.
        if (!unlocked.isEmpty()) {
            Collections.addAll(manager.unlockedMods, unlocked.split(","));
        }
        // A tag without this key reads back as an empty string, which again counts as never
        // unlocked.
        manager.lastUnlockDate = tag.m_128461_("lastUnlockDate");
        return manager;
    }

    /**
     * Writes the two keys that load reads, so load(m_7176_(tag)) gives back the same set and date.
     */
    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        // Mod IDs hold no commas, so one joined string keeps the set.
        tag.m_128359_("unlockedMods", String.join(",", unlockedMods));
        tag.m_128359_("lastUnlockDate", lastUnlockDate);
        return tag;
    }

    public boolean isUnlocked(String modId) {
        // The config list is checked first, so a mod listed there counts as unlocked whether or
        // not it is in the saved set.
        return ModConfig.COMMON.alwaysUnlockedMods.get().contains(modId) || unlockedMods.contains(modId);
    }

    /**
     * Returns the live set rather than a copy, so the caller sees later unlocks and can change
     * this manager's state.
     */
    public Set<String> getUnlockedMods() {
        return unlockedMods;
    }

    // The first call on a new date unlocks one random locked mod and sends the set to everyone.
    public void unlockDaily(MinecraftServer server, LocalDate date) {
        // Repeat calls on the same date return here; this keeps the once-per-tick call cheap.
        if (date.toString().equals(lastUnlockDate)) {
            return;
        }
        // The date is stored before picking, so a day with nothing left to unlock still counts and
        // is not retried on every tick.
        lastUnlockDate = date.toString();
        m_77762_();
        // Lists every installed mod whose id is neither in the config list nor already drawn; the
        // list keeps the order in which ModList gives the mods.
        List<String> locked = ModList.get().getMods().stream().map(IModInfo::getModId).filter(id -> !isUnlocked(id)).toList();
        if (!locked.isEmpty()) {
            // nextInt(size) gives an index from 0 to size minus 1: with three locked mods, index
            // 0, 1 or 2 picks one of them with equal chance.
            unlockedMods.add(locked.get(RANDOM.nextInt(locked.size())));
            // Sent only when a mod was added; once every mod is unlocked, new days change only the
            // date and nothing is broadcast.
            ModNetwork.broadcastUnlockState(server, unlockedMods);
        }
    }
}
