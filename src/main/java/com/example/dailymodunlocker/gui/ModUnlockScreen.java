/*
 * Lists every loaded mod except those in the config's alwaysUnlockedMods, marking each with a
 * green check when ClientUnlockState.isUnlocked reports true and a red cross otherwise. The scroll
 * offset is shared state: m_6050_ moves it by wheel input over the list area, and m_88315_ bounds
 * it again before drawing the visible rows and a proportional scrollbar.
 */
package com.example.dailymodunlocker.gui;

import com.example.dailymodunlocker.ClientUnlockState;
import com.example.dailymodunlocker.config.ModConfig;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModUnlockScreen extends Screen {

    private static final int LIST_TOP = 30;
    private static final int LIST_BOTTOM_MARGIN = 14;
    private static final int ROW_HEIGHT = 12;

    private final List<IModInfo> displayedMods;
    private int scrollOffset;

    public ModUnlockScreen() {
        super(Component.m_237113_("MOD解禁状况"));
        // The mod list is filtered and sorted by id, ignoring case, only once here, so config
        // changes made later show only in a new screen.
        Set<String> hiddenMods = new HashSet<>(ModConfig.COMMON.alwaysUnlockedMods.get());
        displayedMods = ModList.get().getMods().stream()
                .filter(info -> !hiddenMods.contains(info.getModId()))
                .sorted((first, second) -> first.getModId().compareToIgnoreCase(second.getModId()))
                .collect(Collectors.toList());
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(graphics);
        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 10, 0xFFFFFF);

        int listBottom = this.f_96544_ - LIST_BOTTOM_MARGIN;
        int visibleRows = getVisibleRows();
        int maxScroll = Math.max(0, displayedMods.size() - visibleRows);
        // maxScroll is recomputed from the current f_96544_, so the stored offset is bounded
        // before any index is read.
        scrollOffset = Mth.m_14045_(scrollOffset, 0, maxScroll);

        graphics.m_280588_(12, LIST_TOP, this.f_96543_ - 12, listBottom);
        for (int row = 0; row < visibleRows; row++) {
            int modIndex = scrollOffset + row;
            // Stops early when fewer mods remain than rows fit.
            if (modIndex >= displayedMods.size()) {
                break;
            }
            IModInfo modInfo = displayedMods.get(modIndex);
            String modid = modInfo.getModId();
            boolean unlocked = ClientUnlockState.isUnlocked(modid);
            String display = (unlocked ? "✓ " : "✗ ") + modid;
            int color = unlocked ? 0x00FF00 : 0xFF5555;
            graphics.m_280488_(this.f_96547_, display, 20, LIST_TOP + row * ROW_HEIGHT, color);
        }
        graphics.m_280618_();

        // Scrollbar track and thumb, only when the list overflows
        if (maxScroll > 0) {
            int trackHeight = listBottom - LIST_TOP;
            // With a 196-pixel track, 16 visible rows and 40 mods, the thumb is 196*16/40 = 78
            // pixels; at offset 12 of 24 it sits at 30 + 118*12/24 = 89.
            int thumbHeight = Math.max(12, trackHeight * visibleRows / displayedMods.size());
            int thumbTravel = trackHeight - thumbHeight;
            int thumbY = LIST_TOP + thumbTravel * scrollOffset / maxScroll;

            graphics.m_280509_(this.f_96543_ - 10, LIST_TOP, this.f_96543_ - 7, listBottom, 0xFF555555);
            graphics.m_280509_(this.f_96543_ - 10, thumbY, this.f_96543_ - 7, thumbY + thumbHeight, 0xFFFFFFFF);
        }

        super.m_88315_(graphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        int listBottom = this.f_96544_ - LIST_BOTTOM_MARGIN;
        if (mouseX < 12 || mouseX > this.f_96543_ - 12 || mouseY < LIST_TOP || mouseY > listBottom) {
            return super.m_6050_(mouseX, mouseY, delta);
        }

        int maxScroll = Math.max(0, displayedMods.size() - getVisibleRows());
        // No scrolling when everything fits or the delta is zero.
        if (maxScroll == 0 || delta == 0) {
            return false;
        }

        // Scroll three rows per wheel notch
        scrollOffset = Mth.m_14045_(scrollOffset - (int) Math.signum(delta) * 3, 0, maxScroll);
        return true;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    private int getVisibleRows() {
        // At least one row is kept even when f_96544_ is tiny; for 240 this gives (240-30-14)/12 =
        // 16 rows.
        return Math.max(1, (this.f_96544_ - LIST_TOP - LIST_BOTTOM_MARGIN) / ROW_HEIGHT);
    }
}
