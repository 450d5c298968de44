// Stand-in for Minecraft's LeavesBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LeavesBlock extends Block {
	public static final BooleanProperty f_54419_ = BooleanProperty.create("persistent");

	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Minecraft also sets distance to 7.
		this.defaultState = defaultState.m_61124_(f_54419_, false);
	}
}
