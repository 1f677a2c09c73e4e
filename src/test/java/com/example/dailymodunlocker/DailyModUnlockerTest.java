package com.example.dailymodunlocker;

import static org.junit.jupiter.api.Assertions.*;

import com.example.dailymodunlocker.event.*;
import com.mojang.brigadier.CommandDispatcher;
import java.time.LocalDate;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class DailyModUnlockerTest {
    static final Set<String> LOCKABLE = Set.of("alpha", "Beta", "delta", "gamma");
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = server.m_129783_();
    final ServerPlayer player = new ServerPlayer(level);
    final ModUnlockManager manager = ModUnlockManager.getInstance(server);

    @BeforeAll
    static void load() {
        List.of("minecraft", "forge", "dailymodunlocker", "gamma", "Beta", "alpha", "delta").forEach(id -> ModList.get().getMods().add(() -> id));
        new DailyModUnlocker();
    }

    DailyModUnlockerTest() {
        server.m_6846_().m_11314_().add(player);
        ClientUnlockState.setUnlockedMods(LOCKABLE);
    }

    Set<String> client() {
        return new HashSet<>(LOCKABLE.stream().filter(ClientUnlockState::isUnlocked).toList());
    }

    @Test
    void eachNewDateUnlocksOneLockedModForAll() {
        TickEvent.ServerTickEvent tick = new TickEvent.ServerTickEvent(TickEvent.Phase.END, server);
        DailyUnlockEventHandler.onServerTick(tick);
        DailyUnlockEventHandler.onServerTick(tick);
        assertEquals(1, manager.getUnlockedMods().size());
        assertEquals(manager.getUnlockedMods(), client());
        ModUnlockManager loaded = ModUnlockManager.load(manager.m_7176_(new CompoundTag()));
        loaded.unlockDaily(server, LocalDate.now());
        assertEquals(manager.getUnlockedMods(), loaded.getUnlockedMods());
        for (int day = 1; day <= 4; day++) {
            manager.unlockDaily(server, LocalDate.now().plusDays(day));
        }
        assertEquals(LOCKABLE, manager.getUnlockedMods());
    }

    @Test
    void loginSendsTheUnlockedSetAndGreets() {
        LoginEventHandler.onPlayerLogin(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(Set.of(), client());
        assertEquals(1, player.messages.size());
    }

    boolean cancelled(String modId, Entity entity) {
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(modId, "x"), entity.m_6095_());
        EntityJoinLevelEvent event = new EntityJoinLevelEvent(entity, level);
        SpawnEventHandler.onEntityJoinWorld(event);
        return event.isCanceled();
    }

    @Test
    void onlyMobsOfLockedModsAreCancelled() {
        manager.unlockDaily(server, LocalDate.now());
        String unlocked = manager.getUnlockedMods().iterator().next();
        String locked = unlocked.equals("alpha") ? "gamma" : "alpha";
        for (String modId : List.of(locked, unlocked, "minecraft")) {
            assertEquals(modId.equals(locked), cancelled(modId, new Mob(new EntityType<>(), level)));
        }
        assertFalse(cancelled(locked, new Entity(new EntityType<>(), level)));
    }

    List<String> render(Minecraft minecraft) {
        GuiGraphics graphics = new GuiGraphics();
        minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
        return graphics.drawCalls;
    }

    @Test
    void unlockModGuiOpensTheModList() {
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        ClientCommandEventHandler.onRegisterClientCommands(new net.minecraftforge.client.event.RegisterClientCommandsEvent(dispatcher));
        CommandSourceStack source = new CommandSourceStack(0);
        Minecraft minecraft = Minecraft.m_91087_();
        assertEquals(0, dispatcher.execute("unlockmodgui", source));
        assertEquals(1, source.failures.size());
        minecraft.f_91074_ = new net.minecraft.client.player.LocalPlayer();
        assertEquals(1, dispatcher.execute("unlockmodgui", source));
        ClientUnlockState.setUnlockedMods(Set.of("Beta"));
        assertEquals(List.of("MOD解禁状况 160,10 ffffff", "scissor 12,30 to 308,226", "✗ alpha 20,30 ff5555",
            "✓ Beta 20,42 ff00", "✗ delta 20,54 ff5555", "✗ gamma 20,66 ff5555", "scissor off"), render(minecraft));
        // One row fits: a notch moves three rows, up to offset 3.
        minecraft.f_91080_.m_6575_(minecraft, 320, 56);
        assertEquals("fill 310,30 to 313,42 ffffffff", render(minecraft).get(5));
        assertFalse(minecraft.f_91080_.m_6050_(5, 35, -1));
        assertTrue(minecraft.f_91080_.m_6050_(20, 35, -1));
        assertTrue(minecraft.f_91080_.m_6050_(20, 35, -1));
        assertEquals("✗ gamma 20,30 ff5555", render(minecraft).get(2));
    }
}
