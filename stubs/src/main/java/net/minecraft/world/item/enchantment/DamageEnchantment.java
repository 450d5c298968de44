// Stand-in for Minecraft's DamageEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class DamageEnchantment extends Enchantment {
	public final int f_44621_;

	public DamageEnchantment(Rarity rarity, int type, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.WEAPON, slots);
		this.f_44621_ = type;
	}

	/**
	 * Smite and bane use these sharpness costs too; Minecraft starts them at 5 and adds 8 per
	 * level.
	 */
	@Override public int m_6183_(int level) { return 1 + (level - 1) * 11; }
	@Override public int m_6175_(int level) { return m_6183_(level) + 20; }
	@Override public int m_6586_() { return 5; }

	@Override
	public float m_7335_(int level, MobType mobType) {
		if (f_44621_ == 0) return 1.0F + Math.max(0, level - 1) * 0.5F;
		return f_44621_ == 1 && mobType == MobType.f_21641_ || f_44621_ == 2 && mobType == MobType.f_21642_ ? level * 2.5F : 0.0F;
	}

	@Override protected boolean m_5975_(Enchantment other) { return !(other instanceof DamageEnchantment); }
	@Override public boolean m_6081_(ItemStack stack) { return stack.m_41720_() instanceof AxeItem || super.m_6081_(stack); }
}
