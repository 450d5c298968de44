// Stand-in for Minecraft's FireAspectEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class FireAspectEnchantment extends Enchantment {
	public FireAspectEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.WEAPON, slots); }

	/**
	 * Minecraft's max cost is this plus 50, not plus 5.
	 */
	public int m_6183_(int level) { return 10 + 20 * (level - 1); }
	public int m_6586_() { return 2; }
}
