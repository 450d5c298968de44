// Stand-in for Minecraft's FrostWalkerEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class FrostWalkerEnchantment extends Enchantment {
	public FrostWalkerEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.ARMOR_FEET, slots); }

	/**
	 * Max cost is this plus 5 here; Minecraft adds 15.
	 */
	public int m_6183_(int level) { return level * 10; }
	public int m_6586_() { return 2; }
	public boolean m_5975_(Enchantment other) { return !(other instanceof WaterWalkerEnchantment) && super.m_5975_(other); }
	@Override public boolean m_6591_() { return true; }
}
