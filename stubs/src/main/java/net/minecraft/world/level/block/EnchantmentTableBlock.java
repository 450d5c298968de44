// Stand-in for Minecraft's EnchantmentTableBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class EnchantmentTableBlock extends BaseEntityBlock {
	public EnchantmentTableBlock(BlockBehaviour.Properties properties) { super(properties); }

	@Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new EnchantmentTableBlockEntity(pos, state); }

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return level.f_46443_ ? m_152132_(type, BlockEntityType.ENCHANTING_TABLE, EnchantmentTableBlockEntity::bookAnimationTick) : null;
	}

	/**
	 * Always null, unlike Minecraft's enchanting menu provider; use then passes null to openMenu.
	 */
	@Override public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }

	@Override
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player) {
		if (level.f_46443_) return InteractionResult.SUCCESS;
		player.openMenu(state.getBlock().m_7246_(state, level, pos));
		return InteractionResult.CONSUME;
	}
}
