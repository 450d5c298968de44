// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.create();
	private final List<DataSlot> dataSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int f_38840_;
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> getType() { return menuType; }
	public void setSynchronizer(ContainerSynchronizer synchronizer) { this.synchronizer = synchronizer; }

	protected Slot m_38897_(Slot slot) {
		slot.index = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	protected DataSlot m_38895_(DataSlot dataSlot) {
		dataSlots.add(dataSlot);
		return dataSlot;
	}

	public Slot m_38853_(int index) { return f_38839_.get(index); }
	public void setItem(int slot, ItemStack stack) { m_38853_(slot).m_5852_(stack); }
	public void setData(int index, int value) { dataSlots.get(index).m_6422_(value); }

	/**
	 * Sends every slot and data value on each call; Minecraft sends only those changed since the
	 * last sync.
	 */
	public void m_38946_() {
		if (synchronizer == null) return;
		for (int i = 0; i < f_38839_.size(); i++) synchronizer.sendSlotChange(this, i, f_38839_.get(i).m_7993_().m_41777_());
		for (int i = 0; i < dataSlots.size(); i++) synchronizer.sendDataChange(this, i, dataSlots.get(i).m_6501_());
	}

	public void m_6199_(Container container) { m_38946_(); }
	public boolean m_6366_(Player player, int id) { return false; }
	public abstract boolean m_6875_(Player player);
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
	public void m_6877_(Player player) {}

	/**
	 * Minecraft also requires the player within 8 blocks; this checks only the block.
	 */
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.m_8055_(pos).m_60713_(block)).orElse(true);
	}

	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
	}

	/**
	 * Only quick-move does anything here; other click types, the button and the carried stack are
	 * ignored, unlike Minecraft.
	 */
	public void clicked(int index, int button, ClickType type, Player player) {
		if (type == ClickType.QUICK_MOVE) {
			ItemStack moved;
			do {
				moved = m_7648_(player, index);
			} while (!moved.m_41619_() && ItemStack.isSameItemSameTags(m_38853_(index).m_7993_(), moved));
		}
		m_38946_();
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && !here.m_41619_() && ItemStack.isSameItemSameTags(here, stack)) {
					int room = Math.min(slot.getMaxStackSize(here), here.getMaxStackSize()) - here.m_41613_();
					if (room > 0) {
						int n2 = Math.min(room, stack.m_41613_());
						here.grow(n2);
						stack.m_41774_(n2);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.split(Math.min(stack.m_41613_(), slot.getMaxStackSize(stack))));
					moved = true;
				}
			}
		}
		return moved;
	}
}
