// Stand-in for Minecraft's WorldgenRandom.
package net.minecraft.world.level.levelgen;

import java.util.Random;

public class WorldgenRandom extends Random {
	public WorldgenRandom(LegacyRandomSource source) { super(source.seed); }

	/**
	 * The seed comes from a fixed mix of seed, x and z, not from Minecraft's own formula.
	 */
	public void m_190068_(long seed, int x, int z) { setSeed(seed ^ x * 0x9E3779B97F4A7C15L ^ z * 0xC2B2AE3D27D4EB4FL); }
}
