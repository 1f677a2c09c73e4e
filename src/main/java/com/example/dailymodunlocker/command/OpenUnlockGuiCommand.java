/*
 * Registers the unlockmodgui command, which opens ModUnlockScreen in the client the command runs
 * in. It returns 0 with an error message when the client check fails, and otherwise returns 1
 * after setting the screen, which Brigadier counts as one success.
 */
package com.example.dailymodunlocker.command;

import com.example.dailymodunlocker.gui.ModUnlockScreen;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class OpenUnlockGuiCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.m_82127_("unlockmodgui")
                .requires(source -> source.m_6761_(0)) // 全員が実行可能
                .executes(context -> {
                    Minecraft mc = Minecraft.m_91087_();
                    // クライアント側のプレイヤーがいない場合は失敗
                    if (mc.f_91074_ == null) {
                        context.getSource().m_81352_(Component.m_237113_("クライアント側のプレイヤーが見つかりません。"));
                        return 0;
                    }
                    mc.m_91152_(new ModUnlockScreen());
                    return 1;
                })
        );
    }
}
