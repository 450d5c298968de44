// Stand-in for Minecraft's KnockbackEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class KnockbackEnchantment extends Enchantment {
	public KnockbackEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.WEAPON, slots); }

	/**
	 * Base costs apply here; Minecraft's start at 5, plus 20 per level.
	 */
	public int m_6586_() { return 2; }
}
