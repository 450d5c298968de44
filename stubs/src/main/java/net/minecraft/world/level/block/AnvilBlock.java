// Stand-in for Minecraft's AnvilBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;

public class AnvilBlock extends Block {
	public AnvilBlock(BlockBehaviour.Properties properties) { super(properties); }

	/**
	 * Returns the bare default state; Minecraft copies the anvil's facing onto the damaged one.
	 */
	public static BlockState m_48824_(BlockState state) {
		if (state.m_60713_(Blocks.ANVIL)) return Blocks.CHIPPED_ANVIL.m_49966_();
		return state.m_60713_(Blocks.CHIPPED_ANVIL) ? Blocks.DAMAGED_ANVIL.m_49966_() : null;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return new SimpleMenuProvider((id, inventory, player) -> new AnvilMenu(id, inventory, ContainerLevelAccess.m_39289_(level, pos)), new TranslatableComponent("container.repair"));
	}

	@Override
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player) {
		if (level.f_46443_) return InteractionResult.SUCCESS;
		player.openMenu(m_7246_(state, level, pos));
		return InteractionResult.CONSUME;
	}
}
