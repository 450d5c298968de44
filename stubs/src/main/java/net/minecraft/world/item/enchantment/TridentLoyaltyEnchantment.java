// Stand-in for Minecraft's TridentLoyaltyEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class TridentLoyaltyEnchantment extends Enchantment {
	public TridentLoyaltyEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.TRIDENT, slots); }

	/**
	 * No max cost override here; Minecraft's TridentLoyaltyEnchantment fixes max cost at 50.
	 */
	public int m_6183_(int level) { return 5 + level * 7; }
	public int m_6586_() { return 3; }
}
