// Stand-in for Minecraft's SweepingEdgeEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class SweepingEdgeEnchantment extends Enchantment {
	public SweepingEdgeEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.WEAPON, slots); }

	/**
	 * No max cost override here; Minecraft's SweepingEdgeEnchantment returns min cost plus 15.
	 */
	public int m_6183_(int level) { return 5 + (level - 1) * 9; }
	public int m_6586_() { return 3; }
}
