// Stand-in for Minecraft's FishingSpeedEnchantment: plain vanilla values; the mod's mixin overwrites some of them.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class FishingSpeedEnchantment extends Enchantment {
    public FishingSpeedEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.FISHING_ROD, slots); }

    public int m_6183_(int level) { return 15 + (level - 1) * 9; }
    public int m_6586_() { return 3; }
}
