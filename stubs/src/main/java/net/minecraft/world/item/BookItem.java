// Stand-in for Minecraft's BookItem.
package net.minecraft.world.item;

public class BookItem extends Item {
	public BookItem(Item.Properties properties) { super(properties); }

	@Override public int getEnchantmentValue() { return 1; }
}
