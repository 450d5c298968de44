// Stand-in for Minecraft's ThornsEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class ThornsEnchantment extends Enchantment {
	/**
	 * Minecraft passes ARMOR_CHEST, not ARMOR.
	 */
	public ThornsEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.ARMOR, slots); }

	public int m_6183_(int level) { return 10 + 20 * (level - 1); }
	public int m_6586_() { return 3; }
}
