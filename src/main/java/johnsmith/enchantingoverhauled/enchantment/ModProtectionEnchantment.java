/*
 * An armor enchantment whose kind comes from the nested Type enum, which fixes its costs, its
 * category and the damage sources it reduces. m_7205_ multiplies the incoming protectionValue by a
 * ModConfig strength when the source matches the type, and returns 0 otherwise. Two static helpers
 * cut fire ticks and explosion knockback by 0.15 per level of an enchantment looked up on the
 * entity.
 */
package johnsmith.enchantingoverhauled.enchantment;

import johnsmith.enchantingoverhauled.config.ModConfig;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class ModProtectionEnchantment extends Enchantment {

    /**
     * Public and final so that other code can branch on the kind; m_5975_ and m_7205_ both decide
     * by it.
     */
    public final Type type;

    public ModProtectionEnchantment(Rarity rarity, Type type, EquipmentSlot... equipmentSlot) {
        // FALL is limited to foot armor; every other type uses the general armor category.
        super(rarity, type == Type.FALL ? EnchantmentCategory.ARMOR_FEET : EnchantmentCategory.ARMOR, equipmentSlot);
        this.type = type;
    }

    /**
     * Costs come from the Type constants and ignore level, so every level shares one cost window.
     */
    public int m_6183_(int level) {
        return this.type.getMinCost();
    }

    public int m_6175_(int level) {
        return this.type.getMaxCost();
    }

    public int m_6586_() {
        return 3;
    }

    /**
     * Refuses only another ModProtectionEnchantment of the same type, so different types can sit
     * on one piece.
     */
    public boolean m_5975_(Enchantment enchantment) {
        return !(enchantment instanceof ModProtectionEnchantment other) || other.type != this.type;
    }

    public int m_7205_(int protectionValue, DamageSource damageSource) {
        // Checked first, so a source flagged by m_19378_ yields 0 for every type.
        if (damageSource.m_19378_()) {
            return 0;
        } else if (this.type == Type.FIRE && damageSource.m_19384_()) {
            return protectionValue * ModConfig.FIRE_PROTECTION_STRENGTH.get();
        } else if (this.type == Type.FALL && damageSource.m_146707_()) {
            return protectionValue * ModConfig.FEATHER_FALLING_STRENGTH.get();
        } else if (this.type == Type.EXPLOSION && damageSource.m_19372_()) {
            return protectionValue * ModConfig.BLAST_PROTECTION_STRENGTH.get();
        } else if (this.type == Type.MAGIC && (damageSource.m_19387_() || damageSource.f_19326_.equals("dragonBreath"))) {
            return protectionValue * ModConfig.MAGIC_PROTECTION_STRENGTH.get();
        } else if (this.type == Type.PHYSICAL && !damageSource.m_19384_() && !damageSource.m_19360_() && !damageSource.m_19387_() && !damageSource.m_19372_() && !damageSource.m_146707_() && !damageSource.f_19326_.equals("lightningBolt") && !damageSource.f_19326_.equals("inWall") && !damageSource.f_19326_.equals("cramming") && !damageSource.f_19326_.equals("drown") && !damageSource.f_19326_.equals("starve") && !damageSource.f_19326_.equals("outOfWorld") && !damageSource.f_19326_.equals("generic") && !damageSource.f_19326_.equals("wither") && !damageSource.f_19326_.equals("dragonBreath") && !damageSource.f_19326_.equals("dryout") && !damageSource.f_19326_.equals("freeze")) {
            return protectionValue * ModConfig.PHYSICAL_PROTECTION_STRENGTH.get();
        } else {
            // PROJECTILE is tested last, and any unmatched type and source pair returns 0.
            return this.type == Type.PROJECTILE && damageSource.m_19360_() ? protectionValue * ModConfig.PROJECTILE_PROTECTION_STRENGTH.get() : 0;
        }
    }

    /**
     * With level 2 and 100 ticks the product is 30, so about 70 ticks remain; at level 0 the tick
     * count is returned unchanged.
     */
    public static int getFireAfterDampener(LivingEntity entity, int tick) {
        int level = EnchantmentHelper.m_44836_(Enchantments.f_44966_, entity);
        if (level > 0) {
            tick -= Mth.m_14143_((float)tick * (float)level * 0.15F);
        }

        return tick;
    }

    /**
     * Uses the same 0.15 per level scaling as the fire helper, but on a double; for knockback 1.0
     * at level 3 the product is 0.45 before Mth.m_14107_ is applied to it.
     */
    public static double getExplosionKnockbackAfterDampener(LivingEntity entity, double knockback) {
        int level = EnchantmentHelper.m_44836_(Enchantments.f_44968_, entity);
        if (level > 0) {
            knockback -= Mth.m_14107_(knockback * (level * 0.15F));
        }

        return knockback;
    }

    /**
     * Each constant stores the fixed minimum and maximum costs that m_6183_ and m_6175_ return.
     */
    public static enum Type {
        FIRE(10, 8),
        FALL(5, 6),
        EXPLOSION(4, 8),
        MAGIC(11, 12),
        PHYSICAL(2, 11),
        PROJECTILE(4, 6);

        private final int minCost;
        private final int maxCost;

        private Type(int minCost, int maxCost) {
            this.minCost = minCost;
            this.maxCost = maxCost;
        }

        public int getMinCost() {
            return this.minCost;
        }

        public int getMaxCost() {
            return this.maxCost;
        }
    }
}
