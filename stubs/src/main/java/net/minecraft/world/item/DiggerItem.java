// Stand-in for Minecraft's DiggerItem.
package net.minecraft.world.item;

import net.minecraft.tags.Tag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final Tag<Block> blocks;

	public DiggerItem(Tier tier, Tag<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
	}

	@Override public float getDestroySpeed(ItemStack stack, BlockState state) { return state.m_60620_(blocks) ? tier.getSpeed() : 1.0F; }
	/**
	 * Skips Minecraft's tier-level check, so any block in the tag counts as correct.
	 */
	@Override public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return state.m_60620_(blocks); }
}
