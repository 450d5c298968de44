// Stand-in for Minecraft's WaterWalkerEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class WaterWalkerEnchantment extends Enchantment {
	public WaterWalkerEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.ARMOR_FEET, slots); }

	/**
	 * No max cost override here; Minecraft's WaterWalkerEnchantment returns min cost plus 15.
	 */
	public int m_6183_(int level) { return level * 10; }
	public int m_6586_() { return 3; }
	public boolean m_5975_(Enchantment other) { return !(other instanceof FrostWalkerEnchantment) && super.m_5975_(other); }
}
