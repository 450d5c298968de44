// Stand-in for Minecraft's CrossbowItem.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Item.Properties properties) { super(properties); }

	@Override public int getEnchantmentValue() { return 1; }
}
