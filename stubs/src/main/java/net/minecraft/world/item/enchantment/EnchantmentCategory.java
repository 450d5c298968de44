// Stand-in for Minecraft's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

public enum EnchantmentCategory {
	/**
	 * Lacks Minecraft's head, chest, legs, wearable and vanishable categories.
	 */
	ARMOR(item -> item instanceof ArmorItem),
	ARMOR_FEET(item -> item instanceof ArmorItem armor && armor.getSlot() == EquipmentSlot.FEET),
	WEAPON(item -> item instanceof SwordItem),
	DIGGER(item -> item instanceof DiggerItem),
	BREAKABLE(Item::canBeDepleted),
	BOW(item -> item instanceof BowItem),
	CROSSBOW(item -> item instanceof CrossbowItem),
	TRIDENT(item -> item instanceof TridentItem),
	FISHING_ROD(item -> item instanceof FishingRodItem);

	private final Predicate<Item> test;

	EnchantmentCategory(Predicate<Item> test) { this.test = test; }

	public boolean canEnchant(Item item) { return test.test(item); }
}
