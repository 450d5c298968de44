// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EquipmentSlot;

import static net.minecraft.world.item.enchantment.Enchantment.Rarity.*;

public class Enchantments {
	private static final EquipmentSlot HAND = EquipmentSlot.MAINHAND;
	private static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	/**
	 * Registers only some of Minecraft's enchantments, so ones such as silk touch, fortune,
	 * looting, flame and the curses are absent.
	 */
	public static Enchantment ALL_DAMAGE_PROTECTION = register("protection", new ProtectionEnchantment(COMMON, ProtectionEnchantment.Type.ALL, ARMOR_SLOTS));
	public static Enchantment f_44966_ = register("fire_protection", new ProtectionEnchantment(UNCOMMON, ProtectionEnchantment.Type.FIRE, ARMOR_SLOTS));
	public static Enchantment FALL_PROTECTION = register("feather_falling", new ProtectionEnchantment(UNCOMMON, ProtectionEnchantment.Type.FALL, ARMOR_SLOTS));
	public static Enchantment f_44968_ = register("blast_protection", new ProtectionEnchantment(RARE, ProtectionEnchantment.Type.EXPLOSION, ARMOR_SLOTS));
	public static Enchantment PROJECTILE_PROTECTION = register("projectile_protection", new ProtectionEnchantment(UNCOMMON, ProtectionEnchantment.Type.PROJECTILE, ARMOR_SLOTS));
	public static Enchantment THORNS = register("thorns", new ThornsEnchantment(VERY_RARE, ARMOR_SLOTS));
	public static Enchantment DEPTH_STRIDER = register("depth_strider", new WaterWalkerEnchantment(RARE, EquipmentSlot.FEET));
	public static Enchantment FROST_WALKER = register("frost_walker", new FrostWalkerEnchantment(RARE, EquipmentSlot.FEET));
	public static Enchantment SHARPNESS = register("sharpness", new DamageEnchantment(COMMON, 0, HAND));
	public static Enchantment SMITE = register("smite", new DamageEnchantment(UNCOMMON, 1, HAND));
	public static Enchantment BANE_OF_ARTHROPODS = register("bane_of_arthropods", new DamageEnchantment(UNCOMMON, 2, HAND));
	public static Enchantment KNOCKBACK = register("knockback", new KnockbackEnchantment(UNCOMMON, HAND));
	public static Enchantment FIRE_ASPECT = register("fire_aspect", new FireAspectEnchantment(RARE, HAND));
	public static Enchantment SWEEPING_EDGE = register("sweeping", new SweepingEdgeEnchantment(RARE, HAND));
	public static Enchantment f_44984_ = register("efficiency", new DiggingEnchantment(COMMON, HAND));
	public static Enchantment UNBREAKING = register("unbreaking", new DigDurabilityEnchantment(UNCOMMON, HAND));
	public static Enchantment POWER_ARROWS = register("power", new ArrowDamageEnchantment(COMMON, HAND));
	public static Enchantment PUNCH_ARROWS = register("punch", new ArrowKnockbackEnchantment(RARE, HAND));
	public static Enchantment INFINITY_ARROWS = register("infinity", new ArrowInfiniteEnchantment(VERY_RARE, HAND));
	public static Enchantment FISHING_SPEED = register("lure", new FishingSpeedEnchantment(RARE, HAND));
	public static Enchantment LOYALTY = register("loyalty", new TridentLoyaltyEnchantment(UNCOMMON, HAND));
	public static Enchantment IMPALING = register("impaling", new TridentImpalerEnchantment(RARE, HAND));
	public static Enchantment MULTISHOT = register("multishot", new MultiShotEnchantment(RARE, HAND));
	public static Enchantment PIERCING = register("piercing", new ArrowPiercingEnchantment(COMMON, HAND));
	public static Enchantment MENDING = register("mending", new MendingEnchantment(RARE, EquipmentSlot.values()));

	private static Enchantment register(String id, Enchantment enchantment) {
		return Registry.register(Registry.f_122825_, id, enchantment);
	}
}
