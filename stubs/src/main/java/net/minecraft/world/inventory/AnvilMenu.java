// Stand-in for Minecraft's AnvilMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class AnvilMenu extends ItemCombinerMenu {
	private final DataSlot f_39002_ = DataSlot.m_39401_();
	public int f_39000_;
	private String f_39001_;

	public AnvilMenu(int id, Inventory inventory) { this(id, inventory, ContainerLevelAccess.f_39287_); }

	public AnvilMenu(int id, Inventory inventory, ContainerLevelAccess access) {
		super(MenuType.ANVIL, id, inventory, access);
		m_38895_(f_39002_);
	}

	protected boolean m_6560_(Player player, boolean hasItem) { return player.m_150110_().f_35937_ || player.f_36078_ >= f_39002_.m_6501_(); }

	protected void m_142365_(Player player, ItemStack stack) {
		f_39769_.m_6836_(0, ItemStack.f_41583_);
		f_39769_.m_6836_(1, ItemStack.f_41583_);
	}

	public void m_6640_() {
		// Only copies the first input; Minecraft merges, repairs, renames and sets the cost.
		f_39768_.m_6836_(0, f_39769_.m_8020_(0).m_41777_());
		m_38946_();
	}

	public void setItemName(String name) {
		this.f_39001_ = name;
		m_6640_();
	}
}
