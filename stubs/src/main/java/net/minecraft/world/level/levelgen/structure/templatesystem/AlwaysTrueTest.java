// Stand-in for Minecraft's AlwaysTrueTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.world.level.block.state.BlockState;

public class AlwaysTrueTest extends RuleTest {
	public static final AlwaysTrueTest f_73954_ = new AlwaysTrueTest();

	public boolean test(BlockState state, Random random) { return true; }
}
