// Stand-in for Minecraft's BuiltinRegistries.
package net.minecraft.data;

import java.util.HashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class BuiltinRegistries {
	public static final Registry<ConfiguredStructureFeature<?, ?>> f_123862_ = new Registry<>("worldgen/configured_structure_feature");
	public static final Registry<NoiseGeneratorSettings> f_123866_ = new Registry<>("worldgen/noise_settings");
	public static final Registry<Biome> BIOME = new Registry<>("worldgen/biome");

	static {
		// One biome per category, named after it, while Minecraft registers every vanilla biome
		// under its own name.
		for (Biome.BiomeCategory category : Biome.BiomeCategory.values()) {
			Registry.register(BIOME, category.getName(), new Biome(category));
		}
		Registry.register(f_123866_, "overworld", new NoiseGeneratorSettings(new StructureSettings(StructureSettings.f_64580_)));
		Registry.register(f_123866_, "nether", new NoiseGeneratorSettings(new StructureSettings(new HashMap<>(StructureSettings.f_64580_))));
	}
}
