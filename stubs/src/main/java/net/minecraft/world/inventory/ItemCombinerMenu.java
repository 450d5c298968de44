// Stand-in for Minecraft's ItemCombinerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public abstract class ItemCombinerMenu extends AbstractContainerMenu {
	protected final ResultContainer f_39768_ = new ResultContainer();
	protected final Container f_39769_ = new SimpleContainer(2) {
		@Override
		public void m_6596_() {
			super.m_6596_();
			ItemCombinerMenu.this.m_6199_(this);
		}
	};
	protected final ContainerLevelAccess f_39770_;
	protected final Player player;

	public ItemCombinerMenu(MenuType<?> type, int id, Inventory inventory, ContainerLevelAccess access) {
		super(type, id);
		this.f_39770_ = access;
		this.player = inventory.f_35978_;
		m_38897_(new Slot(f_39769_, 0, 27, 47));
		m_38897_(new Slot(f_39769_, 1, 76, 47));
		m_38897_(new Slot(f_39768_, 0, 134, 47) {
			@Override public boolean m_5857_(ItemStack stack) { return false; }
			@Override public boolean mayPickup(Player player) { return ItemCombinerMenu.this.m_6560_(player, m_6657_()); }
			@Override public void m_142406_(Player player, ItemStack stack) { ItemCombinerMenu.this.m_142365_(player, stack); }
		});
		// Container indexes 0 to 35 fill four rows from the top; Minecraft adds indexes 9 to 35
		// first and puts hotbar 0 to 8 in a lower row at y 142.
		for (int i = 0; i < 36; i++) m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
	}

	protected abstract boolean m_6560_(Player player, boolean hasItem);

	protected abstract void m_142365_(Player player, ItemStack stack);

	public abstract void m_6640_();

	@Override
	public void m_6199_(Container container) {
		super.m_6199_(container);
		if (container == f_39769_) m_6640_();
	}

	public ItemStack takeResult(Player player) {
		Slot slot = m_38853_(2);
		if (!slot.m_6657_() || !slot.mayPickup(player)) return ItemStack.f_41583_;
		ItemStack result = slot.m_7993_();
		f_39768_.m_6836_(0, ItemStack.f_41583_);
		slot.m_142406_(player, result);
		return result;
	}

	@Override public boolean m_6875_(Player player) { return true; }

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		f_39770_.m_39292_((level, pos) -> m_150411_(player, f_39769_));
	}
}
