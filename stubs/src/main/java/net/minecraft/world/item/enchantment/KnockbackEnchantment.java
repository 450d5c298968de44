// Stand-in for Minecraft's KnockbackEnchantment: plain vanilla values; the mod's mixin overwrites some of them.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class KnockbackEnchantment extends Enchantment {
    public KnockbackEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.WEAPON, slots); }

    public int m_6586_() { return 2; }
}
