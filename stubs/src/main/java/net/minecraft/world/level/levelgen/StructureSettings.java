// Stand-in for Minecraft's StructureSettings.
package net.minecraft.world.level.levelgen;

import com.google.common.collect.*;
import java.util.Map;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;

public class StructureSettings {
	/**
	 * Empty here, while the game's defaults map each vanilla structure to its spacing settings.
	 */
	public static ImmutableMap<StructureFeature<?>, StructureFeatureConfiguration> f_64580_ = ImmutableMap.of();
	public Map<StructureFeature<?>, StructureFeatureConfiguration> f_64582_;
	public final Multimap<ConfiguredStructureFeature<?, ?>, Biome> configuredStructures = LinkedHashMultimap.create();

	public StructureSettings(Map<StructureFeature<?>, StructureFeatureConfiguration> structureConfig) { this.f_64582_ = structureConfig; }

	public Map<StructureFeature<?>, StructureFeatureConfiguration> m_64590_() { return f_64582_; }
}
