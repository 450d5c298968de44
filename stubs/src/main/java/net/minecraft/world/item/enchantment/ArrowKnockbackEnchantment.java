// Stand-in for Minecraft's ArrowKnockbackEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class ArrowKnockbackEnchantment extends Enchantment {
	public ArrowKnockbackEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.BOW, slots); }

	public int m_6183_(int level) { return 12 + (level - 1) * 20; }
	public int m_6175_(int level) { return m_6183_(level) + 25; }
	public int m_6586_() { return 2; }
}
