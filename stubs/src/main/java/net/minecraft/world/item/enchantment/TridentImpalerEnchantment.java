// Stand-in for Minecraft's TridentImpalerEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public class TridentImpalerEnchantment extends Enchantment {
	public TridentImpalerEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.TRIDENT, slots); }

	public int m_6183_(int level) { return 1 + (level - 1) * 8; }
	public int m_6175_(int level) { return m_6183_(level) + 20; }
	public int m_6586_() { return 5; }
	public float m_7335_(int level, MobType mobType) { return mobType == MobType.f_21644_ ? level * 2.5F : 0.0F; }
}
