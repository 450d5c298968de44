// Stand-in for Minecraft's ProtectionEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;

public class ProtectionEnchantment extends Enchantment {
	public final Type type;

	public ProtectionEnchantment(Rarity rarity, Type type, EquipmentSlot... slots) {
		super(rarity, type == Type.FALL ? EnchantmentCategory.ARMOR_FEET : EnchantmentCategory.ARMOR, slots);
		this.type = type;
	}

	@Override public int m_6586_() { return 4; }

	@Override
	public int m_7205_(int level, DamageSource source) {
		if (source.m_19378_()) return 0;
		return switch (type) {
			case ALL -> level;
			case FIRE -> source.m_19384_() ? level * 2 : 0;
			case FALL -> source.m_146707_() ? level * 3 : 0;
			case EXPLOSION -> source.m_19372_() ? level * 2 : 0;
			case PROJECTILE -> source.m_19360_() ? level * 2 : 0;
		};
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		return !(other instanceof ProtectionEnchantment protection) || protection.type != type && (type == Type.FALL || protection.type == Type.FALL);
	}

	public enum Type {
		ALL, FIRE, FALL, EXPLOSION, PROJECTILE
	}
}
