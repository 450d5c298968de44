package johnsmith.enchantingoverhauled.world.level.levelgen.feature;

import johnsmith.enchantingoverhauled.world.level.levelgen.feature.configurations.LibraryRuinsConfiguration;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModStructureBiomes
{
	/**
	 * Maps each library ruins variant to the biomes of its kind in the level's structure settings:
	 * a biome whose category name is a Type name gets that variant, plains get the standard one.
	 */
	@SubscribeEvent
	public void addStructuresToBiomes(WorldEvent.Load event)
	{
		if(event.getWorld() instanceof ServerLevel level)
		{
			StructureSettings settings = level.getChunkSource().getGenerator().getSettings();
			for(Biome biome : BuiltinRegistries.BIOME)
			{
				String category = biome.getBiomeCategory().getName();
				LibraryRuinsFeature.Type type = category.equals("plains") ? LibraryRuinsFeature.Type.STANDARD : LibraryRuinsFeature.Type.byName(category);
				for(ConfiguredStructureFeature<?, ?> variant : BuiltinRegistries.f_123862_)
				{
					if(variant.config instanceof LibraryRuinsConfiguration config && config.libraryType == type)
					{
						settings.configuredStructures.put(variant, biome);
					}
				}
			}
		}
	}
}
