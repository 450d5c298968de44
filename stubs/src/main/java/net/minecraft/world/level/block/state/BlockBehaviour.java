// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	public static class Properties {
		public final Material material;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public float destroyTime;
		public float explosionResistance;
		public boolean requiresCorrectToolForDrops;

		private Properties(Material material) { this.material = material; }

		/**
		 * The colour argument is ignored; Minecraft stores it as the block's map colour.
		 */
		public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(material); }
		public static Properties of(Material material) { return new Properties(material); }
		public Properties m_60999_() { this.requiresCorrectToolForDrops = true; return this; }
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}
	}
}
