// Stand-in for Minecraft's ClientPacketListener.
package net.minecraft.client.multiplayer;

import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public class ClientPacketListener implements BiConsumer<AbstractContainerMenu, Component> {
	private final Minecraft minecraft;
	private final ServerPlayer server;

	public ClientPacketListener(Minecraft minecraft, ServerPlayer server) {
		this.minecraft = minecraft;
		this.server = server;
	}

	/**
	 * Copies the server player's fields, then mirrors slot and data changes straight into a client
	 * menu; no packets are sent.
	 */
	@Override
	public void accept(AbstractContainerMenu served, Component title) {
		LocalPlayer player = minecraft.f_91074_;
		player.f_36078_ = server.f_36078_;
		player.f_36080_ = server.f_36080_;
		player.m_150110_().f_35937_ = server.m_150110_().f_35937_;
		AbstractContainerMenu menu = served.getType().create(served.f_38840_, player.getInventory());
		player.containerMenu = menu;
		served.setSynchronizer(new ContainerSynchronizer() {
			@Override public void sendSlotChange(AbstractContainerMenu m, int slot, ItemStack stack) { menu.setItem(slot, stack); }
			@Override public void sendDataChange(AbstractContainerMenu m, int index, int value) { menu.setData(index, value); }
		});
		served.m_38946_();
		minecraft.screen = MenuScreens.create(menu, player.getInventory(), title);
		minecraft.screen.init(minecraft, 320, 240);
	}
}
