// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.BiConsumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public BiConsumer<AbstractContainerMenu, Component> connection;
	private int containerCounter;

	public ServerPlayer(Level level) { super(level); }

	@Override
	public OptionalInt openMenu(MenuProvider provider) {
		if (provider == null) return OptionalInt.empty();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		// A null menu is kept and its id returned; Minecraft returns empty instead.
		this.containerMenu = menu;
		if (connection != null) connection.accept(menu, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
