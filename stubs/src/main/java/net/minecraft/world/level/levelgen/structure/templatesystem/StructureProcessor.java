// Stand-in for Minecraft's StructureProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;

public abstract class StructureProcessor {
	public abstract StructureBlockInfo m_7382_(LevelReader level, BlockPos pos, BlockPos pivot, StructureBlockInfo local, StructureBlockInfo global, StructurePlaceSettings settings);
}
