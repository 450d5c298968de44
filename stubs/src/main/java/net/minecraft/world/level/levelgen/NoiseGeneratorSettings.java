// Stand-in for Minecraft's NoiseGeneratorSettings.
package net.minecraft.world.level.levelgen;

public class NoiseGeneratorSettings {
	private final StructureSettings structureSettings;

	public NoiseGeneratorSettings(StructureSettings structureSettings) { this.structureSettings = structureSettings; }

	public StructureSettings m_64457_() { return structureSettings; }
}
