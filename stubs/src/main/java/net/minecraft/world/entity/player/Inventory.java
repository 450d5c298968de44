// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		// Only 36 main slots; Minecraft's also counts four armor and one offhand slot.
		super(36);
		this.f_35978_ = player;
	}

	public boolean add(ItemStack stack) {
		for (int i = 0; i < getContainerSize() && !stack.m_41619_(); i++) {
			ItemStack here = m_8020_(i);
			if (ItemStack.isSameItemSameTags(here, stack) && here.m_41613_() < here.getMaxStackSize()) {
				int moved = Math.min(stack.m_41613_(), here.getMaxStackSize() - here.m_41613_());
				here.grow(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < getContainerSize() && !stack.m_41619_(); i++) {
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack.split(stack.m_41613_()));
			}
		}
		return stack.m_41619_();
	}

	public void placeItemBackInInventory(ItemStack stack) { add(stack); }
}
