// Stand-in for Minecraft's PieceGeneratorSupplier.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public interface PieceGeneratorSupplier<C extends FeatureConfiguration> {
	Optional<PieceGenerator<C>> createGenerator(Context<C> context);

	record Context<C extends FeatureConfiguration>(ChunkGenerator f_197352_, long f_197354_, ChunkPos f_197355_, C f_197356_, LevelHeightAccessor f_197357_,
												   Predicate<Biome> f_197358_, StructureManager f_197359_) {}
}
