// Stand-in for Minecraft's DiggingEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class DiggingEnchantment extends Enchantment {
	public DiggingEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.DIGGER, slots); }

	/**
	 * Minecraft's max cost is 51 + 10 × level, not this plus 5.
	 */
	public int m_6183_(int level) { return 1 + 10 * (level - 1); }
	public int m_6586_() { return 5; }
}
