// Stand-in for Minecraft's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class MultiPlayerGameMode {
	private final ServerPlayer server;

	public MultiPlayerGameMode(ServerPlayer server) { this.server = server; }

	/**
	 * Calls the server menu directly instead of sending a packet.
	 */
	public void m_105208_(int containerId, int button) {
		AbstractContainerMenu menu = server.containerMenu;
		if (menu != null && menu.f_38840_ == containerId && menu.m_6366_(server, button)) menu.m_38946_();
	}
}
