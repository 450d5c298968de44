// Stand-in for Minecraft's TridentItem.
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) { super(properties); }

	@Override public int getEnchantmentValue() { return 1; }
}
