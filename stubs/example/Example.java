// Example host: plays Forge and the game for the given mod ids, printing what the mod did.
package example;

import com.example.dailymodunlocker.*;
import com.example.dailymodunlocker.event.*;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * Registers each argument as a mod id, then builds the mod and its client commands. It then drives
 * a login, two server ticks, a daily unlock for tomorrow, a save and reload, one mob spawn per id,
 * the unlockmodgui command without and then with a local player, and two screen frames. It prints
 * each result.
 */
public final class Example {
    private Example() {
    }

    public static void main(String[] args) {
        for (String id : args) {
            net.minecraftforge.fml.ModList.get().getMods().add(() -> id);
        }
        new DailyModUnlocker();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        ClientCommandEventHandler.onRegisterClientCommands(new net.minecraftforge.client.event.RegisterClientCommandsEvent(dispatcher));

        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server.m_129783_());
        server.m_6846_().m_11314_().add(player);
        LoginEventHandler.onPlayerLogin(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
        System.out.println("messages " + player.messages);

        for (int tick = 0; tick < 2; tick++) {
            DailyUnlockEventHandler.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
        }
        ModUnlockManager manager = ModUnlockManager.getInstance(server);
        manager.unlockDaily(server, java.time.LocalDate.now().plusDays(1));
        System.out.println("unlocked " + manager.getUnlockedMods());
        // The world is saved and loaded again.
        System.out.println("reloaded " + ModUnlockManager.load(manager.m_7176_(new net.minecraft.nbt.CompoundTag())).getUnlockedMods());

        for (String id : args) {
            Mob mob = new Mob(new EntityType<>(), server.m_129783_());
            net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.register(new net.minecraft.resources.ResourceLocation(id, "mob"), mob.m_6095_());
            EntityJoinLevelEvent event = new EntityJoinLevelEvent(mob, server.m_129783_());
            SpawnEventHandler.onEntityJoinLevel(event);
            System.out.println(id + ":mob cancelled " + event.isCanceled());
        }

        CommandSourceStack source = new CommandSourceStack(0);
        System.out.println("unlockmodgui " + dispatcher.execute("unlockmodgui", source) + " " + source.failures);
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91074_ = new net.minecraft.client.player.LocalPlayer();
        System.out.println("unlockmodgui " + dispatcher.execute("unlockmodgui", source) + " " + minecraft.f_91080_.getClass().getSimpleName());

        // Two rows high; one wheel notch down before the second frame.
        minecraft.f_91080_.m_6575_(minecraft, 320, 68);
        for (int frame = 0; frame < 2; frame++) {
            GuiGraphics graphics = new GuiGraphics();
            minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
            System.out.println("render " + graphics.drawCalls);
            minecraft.f_91080_.m_6050_(20, 35, -1);
        }
    }
}
