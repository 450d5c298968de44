// Stand-in for FML's ModConfig.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
	/**
	 * Only COMMON exists in this stub; Forge also has CLIENT and SERVER.
	 */
	public enum Type { COMMON }
}
