// Stand-in.
package net.minecraftforge.client.event;
public record RegisterClientCommandsEvent(com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> getDispatcher) {
}
