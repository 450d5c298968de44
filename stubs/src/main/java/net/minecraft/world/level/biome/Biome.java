// Stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

import java.util.Locale;

public class Biome {
	private final BiomeCategory category;

	public Biome(BiomeCategory category) { this.category = category; }

	public BiomeCategory getBiomeCategory() { return category; }

	/**
	 * Minecraft's enum has many more categories.
	 */
	public enum BiomeCategory {
		PLAINS, DESERT, JUNGLE, SWAMP, FOREST, OCEAN;

		public String getName() { return name().toLowerCase(Locale.ROOT); }
	}
}
