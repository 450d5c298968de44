// Stand-in for Minecraft's Tiers.
package net.minecraft.world.item;

import java.util.function.Supplier;

public enum Tiers implements Tier {
	/**
	 * Wood repairs with a stick here; Minecraft repairs wooden tools with planks.
	 */
	WOOD(59, 2.0F, 15, () -> Items.STICK), IRON(250, 6.0F, 14, () -> Items.IRON_INGOT), DIAMOND(1561, 8.0F, 10, () -> Items.DIAMOND), GOLD(32, 12.0F, 22, () -> Items.GOLD_INGOT);

	private final int uses;
	private final float speed;
	private final int enchantmentValue;
	private final Supplier<Item> repairItem;

	Tiers(int uses, float speed, int enchantmentValue, Supplier<Item> repairItem) {
		this.uses = uses;
		this.speed = speed;
		this.enchantmentValue = enchantmentValue;
		this.repairItem = repairItem;
	}

	@Override public int getUses() { return uses; }
	@Override public float getSpeed() { return speed; }
	@Override public int getEnchantmentValue() { return enchantmentValue; }
	@Override public Item getRepairItem() { return repairItem.get(); }
}
