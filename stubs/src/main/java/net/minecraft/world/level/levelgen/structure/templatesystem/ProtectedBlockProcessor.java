// Stand-in for Minecraft's ProtectedBlockProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;

public class ProtectedBlockProcessor extends StructureProcessor {
	private final ResourceLocation cannotReplace;

	public ProtectedBlockProcessor(ResourceLocation cannotReplace) { this.cannotReplace = cannotReplace; }

	public StructureBlockInfo m_7382_(LevelReader level, BlockPos pos, BlockPos pivot, StructureBlockInfo local, StructureBlockInfo global, StructurePlaceSettings settings) {
		return BlockTags.getTag(cannotReplace).contains(level.m_8055_(global.f_74675_).getBlock()) ? null : global;
	}
}
