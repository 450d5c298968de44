// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item;

import java.util.function.Supplier;

public enum ArmorMaterials {
	LEATHER(5, 15, () -> Items.LEATHER), IRON(15, 9, () -> Items.IRON_INGOT), DIAMOND(33, 10, () -> Items.DIAMOND);

	final int durabilityMultiplier;
	final int enchantmentValue;
	final Supplier<Item> repairItem;

	ArmorMaterials(int durabilityMultiplier, int enchantmentValue, Supplier<Item> repairItem) {
		this.durabilityMultiplier = durabilityMultiplier;
		this.enchantmentValue = enchantmentValue;
		this.repairItem = repairItem;
	}
}
