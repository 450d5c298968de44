// Stand-in for Minecraft's TieredItem.
package net.minecraft.world.item;

public class TieredItem extends Item {
	protected final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		// Replaces any durability already set, while Minecraft keeps a nonzero one.
		super(properties.durability(tier.getUses()));
		this.tier = tier;
	}

	@Override public int getEnchantmentValue() { return tier.getEnchantmentValue(); }
	@Override public boolean m_6832_(ItemStack stack, ItemStack repair) { return repair.m_150930_(tier.getRepairItem()); }
}
