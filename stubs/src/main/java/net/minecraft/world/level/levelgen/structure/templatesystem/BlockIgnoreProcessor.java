// Stand-in for Minecraft's BlockIgnoreProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(Blocks.STRUCTURE_BLOCK);
	/**
	 * This processor holds one block, while Minecraft's takes a list of blocks to drop.
	 */
	private final Block toIgnore;

	public BlockIgnoreProcessor(Block toIgnore) { this.toIgnore = toIgnore; }

	public StructureBlockInfo m_7382_(LevelReader level, BlockPos pos, BlockPos pivot, StructureBlockInfo local, StructureBlockInfo global, StructurePlaceSettings settings) {
		return global.f_74676_.m_60713_(toIgnore) ? null : global;
	}
}
