// Stand-in for Minecraft's MultiShotEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class MultiShotEnchantment extends Enchantment {
	public MultiShotEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.CROSSBOW, slots); }

	/**
	 * Max cost is 25 here; Minecraft's Multishot gives 50.
	 */
	public int m_6183_(int level) { return 20; }
	public boolean m_5975_(Enchantment other) { return !(other instanceof ArrowPiercingEnchantment) && super.m_5975_(other); }
}
