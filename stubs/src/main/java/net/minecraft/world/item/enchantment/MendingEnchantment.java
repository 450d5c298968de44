// Stand-in for Minecraft's MendingEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class MendingEnchantment extends Enchantment {
	public MendingEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.BREAKABLE, slots); }

	/**
	 * Base costs apply here, unlike Minecraft's 25 × level.
	 */
	@Override public boolean m_6591_() { return true; }
}
