// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.AIR || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public int getMaxStackSize() { return m_41720_().getMaxStackSize(); }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public boolean m_150922_(net.minecraft.tags.Tag<Item> itemTag) { return itemTag.contains(m_41720_()); }
	public CompoundTag m_41783_() { return tag; }
	public void m_41751_(CompoundTag tag) { this.tag = tag; }
	public CompoundTag getOrCreateTag() { return tag != null ? tag : (tag = new CompoundTag()); }

	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null) copy.tag = tag.m_6426_();
		return copy;
	}

	public ItemStack split(int n) {
		ItemStack part = m_41777_();
		part.m_41764_(Math.min(n, count));
		m_41774_(part.count);
		return part;
	}

	public ListTag m_41785_() { return tag != null ? tag.getList("Enchantments", Tag.TAG_COMPOUND) : new ListTag(); }
	public boolean isEnchanted() { return !m_41785_().isEmpty(); }
	public boolean hasFoil() { return m_41720_().m_5812_(this); }

	public void m_41663_(Enchantment enchantment, int level) {
		ListTag list = m_41785_();
		CompoundTag entry = new CompoundTag();
		entry.putString("id", String.valueOf(enchantment.getRegistryName()));
		entry.putShort("lvl", (short) level);
		list.add(entry);
		getOrCreateTag().put("Enchantments", list);
	}

	public int getItemEnchantability() { return m_41720_().getItemEnchantability(this); }
	public float getDestroySpeed(BlockState state) { return m_41720_().getDestroySpeed(this, state); }
	public int m_41773_() { return tag == null ? 0 : tag.getInt("Damage"); }
	public void m_41721_(int damage) { getOrCreateTag().putInt("Damage", Math.max(0, damage)); }
	public int m_41776_() { return m_41720_().getMaxDamage(); }
	public boolean m_41763_() { return !m_41619_() && m_41720_().canBeDepleted() && (tag == null || !tag.getBoolean("Unbreakable")); }

	/**
	 * The player goes unused here, though Minecraft passes it to a durability advancement trigger.
	 * A negative amount never lowers damage here, and when unbreaking absorbs every point this
	 * still reports breakage, where Minecraft returns false.
	 */
	public boolean hurt(int amount, Random random, ServerPlayer player) {
		if (!m_41763_()) return false;
		int level = EnchantmentHelper.m_44843_(Enchantments.UNBREAKING, this);
		int taken = 0;
		for (int i = 0; i < amount; i++) if (level <= 0 || !DigDurabilityEnchantment.m_44655_(this, level, random)) taken++;
		m_41721_(m_41773_() + taken);
		return m_41773_() >= m_41776_();
	}

	public Component m_41786_() {
		CompoundTag display = tag == null ? null : tag.getCompound("display");
		return display != null && display.contains("Name") ? new TextComponent(display.getString("Name")) : new TranslatableComponent(m_41720_().getDescriptionId());
	}

	/**
	 * Stores plain text, unlike Minecraft, which stores the name as JSON and removes it when given
	 * null.
	 */
	public ItemStack m_41714_(Component name) {
		CompoundTag display = getOrCreateTag().getCompound("display");
		display.putString("Name", name.getString());
		tag.put("display", display);
		return this;
	}

	public boolean m_41788_() { return tag != null && tag.getCompound("display").contains("Name"); }

	public void m_41787_() {
		if (!m_41788_()) return;
		CompoundTag display = tag.getCompound("display");
		display.remove("Name");
		if (display.isEmpty()) tag.remove("display");
		if (tag.isEmpty()) tag = null;
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }
	public static boolean matches(ItemStack a, ItemStack b) { return a.m_41613_() == b.m_41613_() && isSameItemSameTags(a, b); }
	/**
	 * Appends the tag, which Minecraft's toString leaves out.
	 */
	@Override public String toString() { return m_41613_() + " " + m_41720_() + (tag == null ? "" : " " + tag); }
}
