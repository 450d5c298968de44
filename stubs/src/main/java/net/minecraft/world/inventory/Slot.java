// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public boolean m_5857_(ItemStack stack) { return true; }
	public boolean mayPickup(Player player) { return true; }
	/**
	 * Fixed at 64; Minecraft asks the container, which may allow less.
	 */
	public int m_6641_() { return 64; }
	public int getMaxStackSize(ItemStack stack) { return Math.min(m_6641_(), stack.getMaxStackSize()); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public ItemStack m_7993_() { return container.m_8020_(slot); }
	public ItemStack remove(int count) { return container.removeItem(slot, count); }
	public void m_6654_() { container.m_6596_(); }
	public void m_142406_(Player player, ItemStack stack) { m_6654_(); }

	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
		m_6654_();
	}
}
