package johnsmith.enchantingoverhauled.world.level.levelgen.feature;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import johnsmith.enchantingoverhauled.registration.Registration;
import johnsmith.enchantingoverhauled.world.level.levelgen.feature.configurations.LibraryRuinsConfiguration;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraftforge.registries.RegistryObject;

public class ModStructureFeatures
{
	//Deferred Registry
	public static final RegistryObject<StructureFeature<LibraryRuinsConfiguration>> LIBRARY_RUINS = Registration.STRUCTURE_FEATURES.register("library_ruins", 
	() -> {return new LibraryRuinsFeature(LibraryRuinsConfiguration.CODEC);});

	/**
	 * Calling this forces class loading, which registers LIBRARY_RUINS through its static
	 * initializer.
	 */
	public static void register()
	{
		
	}

	/**
	 * Must run once, after registration; a second call would add a duplicate key to the
	 * ImmutableMap builder, which fails on build.
	 */
	public static void setupStructures()
	{
		// 35 and 15 are spacing and separation in chunks; separation must stay below spacing.
		setupMapSpacingAndLand(
		LIBRARY_RUINS.get(), 
		new StructureFeatureConfiguration(35, 15, 65496815), 
		true);
	}
	
	public static <F extends StructureFeature<?>> void setupMapSpacingAndLand(F structure, 
	StructureFeatureConfiguration structureSpacing, boolean transformSurroundingLand)
	{
		/*
		 * We need to add our structures into a few fields in order for
		 * everything to work properly.
		 */

		//Add the structure to the registry map.
		StructureFeature.f_67012_.put(structure.getRegistryName().toString(), structure);
		
		// Rebuilds the immutable list with the structure appended.
		if (transformSurroundingLand)
		{
			/*
			 * Adds the structure into the existing list of
			 * features that affect the surrounding terrain.
			 */
			StructureFeature.f_67031_ = ImmutableList.<StructureFeature<?>>builder()
			.addAll(StructureFeature.f_67031_).add(structure).build();
		}

		// Add our structure spacing to the default structure settings map.
		StructureSettings.f_64580_ = ImmutableMap.<StructureFeature<?>, 
		StructureFeatureConfiguration>builder().putAll(StructureSettings.f_64580_)
		.put(structure, structureSpacing).build();

		// Also adds the spacing to the structure map of every registered noise generator setting.
		BuiltinRegistries.f_123866_.m_6579_().forEach(settings -> 
		// For each value currently in BuiltinRegistries.f_123866_, do the following
		{
			Map<StructureFeature<?>, StructureFeatureConfiguration> structureMap = settings.getValue().m_64457_().m_64590_();

			// Immutable maps are replaced by a mutable copy with the entry added; mutable maps are
			// changed in place.
			if (structureMap instanceof ImmutableMap)
			// If the map is immutable, copy it into a new mutable HashMap.
			{
				Map<StructureFeature<?>, StructureFeatureConfiguration> tempMap = new HashMap<>(structureMap);
				tempMap.put(structure, structureSpacing);
				settings.getValue().m_64457_().f_64582_ = tempMap;
			}
			else
			{
				// Otherwise we can just add our structure spacing to the existing
				// map.
				structureMap.put(structure, structureSpacing);
			}
		});
	}
}
