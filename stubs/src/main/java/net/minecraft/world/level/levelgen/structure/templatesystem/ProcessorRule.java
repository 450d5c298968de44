// Stand-in for Minecraft's ProcessorRule.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

/**
 * This record has no position test and no output tag.
 */
public record ProcessorRule(RuleTest inputPredicate, RuleTest locPredicate, BlockState outputState) {
}
