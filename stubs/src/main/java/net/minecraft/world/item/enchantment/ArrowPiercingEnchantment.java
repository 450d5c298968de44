// Stand-in for Minecraft's ArrowPiercingEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class ArrowPiercingEnchantment extends Enchantment {
	public ArrowPiercingEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.CROSSBOW, slots); }

	/**
	 * Max cost is this plus 5 here; Minecraft's Piercing gives 50.
	 */
	public int m_6183_(int level) { return 1 + (level - 1) * 10; }
	public int m_6586_() { return 4; }
	public boolean m_5975_(Enchantment other) { return !(other instanceof MultiShotEnchantment) && super.m_5975_(other); }
}
