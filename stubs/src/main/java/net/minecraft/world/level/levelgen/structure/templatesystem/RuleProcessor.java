// Stand-in for Minecraft's RuleProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;

public class RuleProcessor extends StructureProcessor {
	private final List<ProcessorRule> rules;

	public RuleProcessor(List<ProcessorRule> rules) { this.rules = rules; }

	public StructureBlockInfo m_7382_(LevelReader level, BlockPos pos, BlockPos pivot, StructureBlockInfo local, StructureBlockInfo global, StructurePlaceSettings settings) {
		// The game seeds this with Mth.getSeed of the position and gives the output the rule's
		// tag.
		Random random = settings.m_74399_(global.f_74675_);
		for (ProcessorRule rule : rules) {
			if (rule.inputPredicate().test(global.f_74676_, random) && rule.locPredicate().test(level.m_8055_(global.f_74675_), random)) {
				return new StructureBlockInfo(global.f_74675_, rule.outputState(), global.f_74677_);
			}
		}
		return global;
	}
}
