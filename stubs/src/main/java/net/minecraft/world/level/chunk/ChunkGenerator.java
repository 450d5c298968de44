// Stand-in for Minecraft's ChunkGenerator.
package net.minecraft.world.level.chunk;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ChunkGenerator {
	private static final int MIN_Y = -64, HEIGHT = 384;
	private final StructureSettings settings;
	private final int surface;
	public BiFunction<Integer, Integer, Biome> biomes = (x, z) -> BuiltinRegistries.BIOME.m_7745_(new ResourceLocation("plains"));

	public ChunkGenerator(StructureSettings settings, int surface) { this.settings = settings; this.surface = surface; }

	public StructureSettings getSettings() { return settings; }

	/**
	 * quartY is ignored, so every height of a column gets the same biome.
	 */
	public Biome m_7158_(int quartX, int quartY, int quartZ) { return biomes.apply(quartX, quartZ); }

	/**
	 * Gives the same all-stone column for any x and z, from the min height up to surface;
	 * Minecraft's generators vary it by position.
	 */
	public NoiseColumn m_141914_(int x, int z, LevelHeightAccessor level) {
		BlockState[] column = new BlockState[surface - level.m_141937_() + 1];
		Arrays.fill(column, Blocks.STONE.m_49966_());
		return new NoiseColumn(level.m_141937_(), column);
	}

	public int m_142647_(int x, int z, Heightmap.Types type, LevelHeightAccessor level) {
		NoiseColumn column = m_141914_(x, z, level);
		int y = level.m_141937_() + HEIGHT;
		while (y > level.m_141937_() && !type.m_64299_().test(column.m_183556_(y - 1))) y--;
		return y;
	}

	public List<StructurePiece> createStructures(WorldGenLevel level, StructureManager manager, ChunkPos chunk, long seed) {
		Biome biome = m_7158_((chunk.f_45578_ << 2) + 2, 0, (chunk.f_45579_ << 2) + 2);
		List<StructurePiece> pieces = new ArrayList<>();
		for (ConfiguredStructureFeature<?, ?> structure : settings.configuredStructures.keySet()) {
			if (settings.configuredStructures.containsEntry(structure, biome)) pieces.addAll(createStructure(structure, level, manager, chunk, seed));
		}
		return pieces;
	}

	private <C extends FeatureConfiguration> List<StructurePiece> createStructure(ConfiguredStructureFeature<C, ?> structure, WorldGenLevel level, StructureManager manager, ChunkPos chunk, long seed) {
		StructurePiecesBuilder builder = new StructurePiecesBuilder();
		structure.feature.pieceGeneratorSupplier().createGenerator(new PieceGeneratorSupplier.Context<>(this, seed, chunk, structure.config, () -> MIN_Y,
				settings.configuredStructures.get(structure)::contains, manager)).ifPresent(g -> g.generatePieces(builder, new PieceGenerator.Context<>(manager)));
		WorldgenRandom random = new WorldgenRandom(new LegacyRandomSource(seed));
		random.m_190068_(seed, chunk.f_45578_, chunk.f_45579_);
		for (StructurePiece piece : builder.pieces) {
			BoundingBox box = piece.m_73547_();
			for (int x = box.m_162395_() >> 4; x <= box.m_162399_() >> 4; x++) {
				for (int z = box.m_162398_() >> 4; z <= box.m_162401_() >> 4; z++) {
					BoundingBox chunkBox = new BoundingBox(x << 4, MIN_Y, z << 4, (x << 4) + 15, MIN_Y + HEIGHT - 1, (z << 4) + 15);
					piece.m_183269_(level, new StructureFeatureManager(), this, random, chunkBox, new ChunkPos(x, z), chunkBox.m_162394_());
				}
			}
		}
		return builder.pieces;
	}
}
