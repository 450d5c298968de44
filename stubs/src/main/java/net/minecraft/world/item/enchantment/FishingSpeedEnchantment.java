// Stand-in for Minecraft's FishingSpeedEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class FishingSpeedEnchantment extends Enchantment {
	public FishingSpeedEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.FISHING_ROD, slots); }

	/**
	 * Minecraft's max cost is 51 + 10 × level, not this plus 5.
	 */
	public int m_6183_(int level) { return 15 + (level - 1) * 9; }
	public int m_6586_() { return 3; }
}
