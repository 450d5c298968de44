// Stand-in for Minecraft's ArrowDamageEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class ArrowDamageEnchantment extends Enchantment {
	public ArrowDamageEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.BOW, slots); }

	public int m_6183_(int level) { return 1 + (level - 1) * 10; }
	public int m_6175_(int level) { return m_6183_(level) + 15; }
	public int m_6586_() { return 5; }
}
