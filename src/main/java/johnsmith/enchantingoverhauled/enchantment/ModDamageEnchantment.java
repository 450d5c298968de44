/*
 * Overrides the inherited damage enchantment with table-driven costs, a fixed maximum level of 3,
 * per-index damage bonuses, exclusivity among equal indices and wider item acceptance. Every
 * method reads the inherited field f_44621_ as its selector, and the three cost tables need it to
 * be 0, 1 or 2.
 */
package johnsmith.enchantingoverhauled.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModDamageEnchantment extends DamageEnchantment {

    /**
     * Parallel tables indexed by f_44621_; for index 0, level 3 gives 2 + 2 * 21 = 44 from
     * m_6183_, and m_6175_ gives 44 + 20 = 64.
     */
    private static final int[] MIN_COST = new int[]{2, 6, 6};
    private static final int[] LEVEL_COST = new int[]{21, 16, 16};
    private static final int[] LEVEL_COST_SPAN = new int[]{20, 20, 20};

    public ModDamageEnchantment(Rarity rarity, int damageType, EquipmentSlot... equipmentSlot) {
        super(rarity, damageType, equipmentSlot);
    }

    public int m_6183_(int level) {
        return MIN_COST[this.f_44621_] + (level - 1) * LEVEL_COST[this.f_44621_];
    }

    public int m_6175_(int level) {
        return this.m_6183_(level) + LEVEL_COST_SPAN[this.f_44621_];
    }

    public int m_6586_() {
        return 3;
    }

    /**
     * Index 0 adds damage against any mob type, while indices 1 and 2 add damage only when mobType
     * equals their one constant; otherwise the result is 0. An amplifier of 1 or 2 picks its own
     * case, and any other value, including 0, falls to the default.
     */
    public float m_7335_(int amplifier, MobType mobType) {
        float fDamageBonus = 0.0F;
        if (this.f_44621_ == 0) {
            switch (amplifier) {
                case 1 -> fDamageBonus = 1.5F;
                case 2 -> fDamageBonus = 2.5F;
                default -> fDamageBonus = 3;
            }
        } else if (this.f_44621_ == 1 && mobType == MobType.f_21641_) {
            switch (amplifier) {
                case 1 -> fDamageBonus = 6;
                case 2 -> fDamageBonus = 10;
                default -> fDamageBonus = 12;
            }
        } else if (this.f_44621_ == 2 && mobType == MobType.f_21642_) {
            switch (amplifier) {
                case 1 -> fDamageBonus = 6;
                case 2 -> fDamageBonus = 10;
                default -> fDamageBonus = 12;
            }
        }
        return fDamageBonus;
    }

    /**
     * Returns false only for another ModDamageEnchantment with the same index, including this one;
     * every other enchantment may combine with it.
     */
    public boolean m_5975_(Enchantment enchantment) {
        return !(enchantment instanceof ModDamageEnchantment other) || other.f_44621_ != this.f_44621_;
    }

    /**
     * Digger and trident stacks are accepted outright; any other item defers to the inherited
     * check.
     */
    public boolean m_6081_(ItemStack itemStack) {
        return itemStack.m_41720_() instanceof DiggerItem || itemStack.m_41720_() instanceof TridentItem || super.m_6081_(itemStack);
    }
}
