// Stand-in for Minecraft's StairBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.*;

public class StairBlock extends Block {
	public static final DirectionProperty f_56841_ = DirectionProperty.create("facing");
	public static final EnumProperty<Half> f_56842_ = EnumProperty.create("half", Half.class);

	public StairBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Lacks Minecraft's shape and waterlogged values; reading either throws.
		this.defaultState = defaultState.m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM);
	}
}
