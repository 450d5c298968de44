// Stand-in for Minecraft's RandomBlockMatchTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class RandomBlockMatchTest extends RuleTest {
	private final Block block;
	private final float probability;

	public RandomBlockMatchTest(Block block, float probability) { this.block = block; this.probability = probability; }

	public boolean test(BlockState state, Random random) { return state.m_60713_(block) && random.nextFloat() < probability; }
}
