// Stand-in for Minecraft's ArrowInfiniteEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class ArrowInfiniteEnchantment extends Enchantment {
	public ArrowInfiniteEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.BOW, slots); }

	/**
	 * Max cost is 25 here; Minecraft's Infinity gives 50.
	 */
	public int m_6183_(int level) { return 20; }
	public boolean m_5975_(Enchantment other) { return !(other instanceof MendingEnchantment) && super.m_5975_(other); }
}
