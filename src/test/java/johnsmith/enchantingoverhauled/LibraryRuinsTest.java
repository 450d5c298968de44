/*
 * Tests the library ruins structure: the registry entries and spacing of each variant, the biome
 * each variant maps to at world load, placement through the chunk generator and through
 * LibraryRuinsPiece, a save-and-load round trip, and the output shares of the ageing processor.
 * The constructor records one small template under all five library ids in the shared manager, so
 * every generated ruin places the same blocks. generate fixes the biomes and then runs
 * createStructures for chunk (0, 0) with seed 7, and find scans a fixed box for a single block.
 * JUnit 5 creates a new instance for each test method by default, so each test gets its own level
 * and manager.
 */
package johnsmith.enchantingoverhauled;

import static johnsmith.enchantingoverhauled.data.worldgen.ModConfiguredStructureFeatures.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import johnsmith.enchantingoverhauled.world.level.levelgen.feature.*;
import johnsmith.enchantingoverhauled.world.level.levelgen.feature.configurations.*;
import johnsmith.enchantingoverhauled.world.level.levelgen.structure.LibraryRuinsPiece;
import johnsmith.enchantingoverhauled.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.core.*;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import org.junit.jupiter.api.Test;

class LibraryRuinsTest {
	final ServerLevel level = TestWorld.level();
	final StructureManager manager = new StructureManager();

	LibraryRuinsTest() {
		// The templates are not shipped: a small ruin stands in for all five.
		ServerLevel editor = new ServerLevel();
		// A 3 × 3 floor of f_50705_: these are the 9 blocks the placement tests count.
		BlockPos.m_121919_(new BoundingBox(0, 0, 0, 2, 0, 2)).forEach(p -> editor.setBlock(p, f_50705_.m_49966_()));
		editor.setBlock(new BlockPos(0, 1, 0), f_50222_.m_49966_());
		// The placement tests expect this structure block never to reach the world.
		editor.setBlock(new BlockPos(1, 1, 1), STRUCTURE_BLOCK.m_49966_());
		for (int i = 1; i <= 5; i++) manager.m_74341_(new ResourceLocation("enchanting_overhauled:library_ruins/library_" + i)).fillFromWorld(editor, BlockPos.ZERO, new BlockPos(3, 2, 3));
	}

	static Biome biome(String name) {
		return BuiltinRegistries.BIOME.m_7745_(new ResourceLocation(name));
	}

	List<StructurePiece> generate(ServerLevel level, String corner, String elsewhere) {
		ChunkGenerator generator = level.getChunkSource().getGenerator();
		// Only x == 0 && z == 0 reports the corner biome, so a test can make that single spot
		// ocean and every other one plains.
		generator.biomes = (x, z) -> biome(x == 0 && z == 0 ? corner : elsewhere);
		return generator.createStructures(level, manager, new ChunkPos(0, 0), 7L);
	}

	static List<BlockState> find(ServerLevel level, Block block) {
		// The box runs from -16 to 31 in x and z and from 60 to 70 in y, which covers chunk (0, 0)
		// and its eight neighbours; states come back in iteration order.
		return StreamSupport.stream(BlockPos.m_121919_(new BoundingBox(-16, 60, -16, 31, 70, 31)).spliterator(), false).map(level::getBlockState).filter(s -> s.m_60713_(block)).toList();
	}

	@Test
	void registersVariantsSpacingAndTerrainAdaption() {
		StructureFeature<?> feature = ModStructureFeatures.LIBRARY_RUINS.get();
		for (LibraryRuinsFeature.Type type : LibraryRuinsFeature.Type.values()) {
			String id = "enchanting_overhauled:library_ruins" + (type == LibraryRuinsFeature.Type.STANDARD ? "" : "_" + type.getName());
			assertSame(type, ((LibraryRuinsConfiguration) BuiltinRegistries.f_123862_.m_7745_(new ResourceLocation(id)).config).libraryType);
		}
		// Spacing 35, separation 15 and salt 65496815; the same value must appear in the default
		// settings map and in every registered settings entry.
		StructureFeatureConfiguration spacing = new StructureFeatureConfiguration(35, 15, 65496815);
		assertEquals(spacing, StructureSettings.f_64580_.get(feature));
		BuiltinRegistries.f_123866_.forEach(settings -> assertEquals(spacing, settings.m_64457_().m_64590_().get(feature)));
		assertTrue(StructureFeature.f_67031_.contains(feature));
		assertSame(feature, StructureFeature.f_67012_.get("enchanting_overhauled:library_ruins"));
	}

	@Test
	void worldLoadMapsEachVariantToTheBiomesOfItsKind() {
		var structures = level.getChunkSource().getGenerator().getSettings().configuredStructures;
		Map.of(LIBRARY_RUINS_STANDARD, "plains", LIBRARY_RUINS_DESERT, "desert", LIBRARY_RUINS_JUNGLE, "jungle", LIBRARY_RUINS_SWAMP, "swamp", LIBRARY_RUINS_FOREST, "forest")
				.forEach((variant, biome) -> assertEquals(List.of(biome(biome)), List.copyOf(structures.get(variant))));
		assertFalse(structures.containsValue(biome("ocean")));
	}

	@Test
	void placesOneRuinOnTheSurfaceThroughItsProcessors() {
		BoundingBox box = generate(level, "plains", "plains").get(0).m_73547_();
		assertEquals(65, box.minY());
		// All 9 floor blocks must be placed, and the template's structure block must not be.
		assertEquals(9, find(level, f_50705_).size());
		assertEquals(List.of(), find(level, STRUCTURE_BLOCK));

		ServerLevel guarded = TestWorld.level();
		// A structure block already in the world at the box position m_162394_ must survive
		// generation: 8 floor blocks are placed instead of 9, and it remains the only structure
		// block.
		guarded.setBlock(box.m_162394_(), STRUCTURE_BLOCK.m_49966_());
		generate(guarded, "plains", "plains");
		assertEquals(8, find(guarded, f_50705_).size());
		assertEquals(1, find(guarded, STRUCTURE_BLOCK).size());

		ServerLevel jungle = TestWorld.level();
		generate(jungle, "jungle", "jungle");
		assertFalse(find(jungle, f_50191_).isEmpty());
		List<BlockState> leaves = find(jungle, f_50053_);
		assertTrue(!leaves.isEmpty() && leaves.stream().allMatch(s -> s.m_61143_(LeavesBlock.f_54419_)));

		ServerLevel editor = new ServerLevel(), turned = TestWorld.level();
		// A 10 × 10 floor with bookshelves where x is below 5 and the block with id
		// enchanting_table elsewhere, 50 of each, plus one f_50157_ stair in its default state at
		// (0, 1, 0).
		BlockPos.m_121919_(new BoundingBox(0, 0, 0, 9, 0, 9)).forEach(p -> editor.setBlock(p, (p.getX() < 5 ? BOOKSHELF : Registry.BLOCK.m_7745_(new ResourceLocation("enchanting_table"))).m_49966_()));
		editor.setBlock(new BlockPos(0, 1, 0), f_50157_.m_49966_());
		manager.m_74341_(new ResourceLocation("turned")).fillFromWorld(editor, BlockPos.ZERO, new BlockPos(10, 2, 10));
		// The piece is placed at (0, 64, 0), turned CLOCKWISE_90 about (5, 0, 5), with Random(3)
		// and a clip box that holds the whole template.
		new LibraryRuinsPiece(manager, new BlockPos(0, 64, 0), LibraryRuinsPiece.VerticalPlacement.ON_LAND_SURFACE, new LibraryRuinsPiece.Properties(0F, true, false), new ResourceLocation("turned"),
				null, Rotation.CLOCKWISE_90, Mirror.NONE, new BlockPos(5, 0, 5)).m_183269_(turned, null, null, new Random(3), new BoundingBox(-16, -64, -16, 31, 319, 31), null, null);
		// The tolerances allow 15 to 34 f_50053_ blocks (0.3 to 0.7 of 49) and 3 to 14 f_50201_
		// blocks (0.05 to 0.29 of 50).
		assertEquals(0.5, find(turned, f_50053_).size() / 49.0, 0.2);
		assertEquals(0.17, find(turned, f_50201_).size() / 50.0, 0.12);
		assertEquals(List.of(Direction.EAST), find(turned, f_50157_).stream().map(s -> s.m_61143_(StairBlock.f_56841_)).toList());

		ServerLevel ocean = TestWorld.level();
		// Ocean at the corner alone stops the ruin, even with plains everywhere else, and no
		// blocks are placed.
		assertEquals(List.of(), generate(ocean, "ocean", "plains"));
		assertEquals(List.of(), find(ocean, f_50705_));
	}

	@Test
	void savedPieceLoadsWithTheSameSettingsAndPlacesTheSameBlocks() {
		StructurePiece piece = generate(level, "desert", "desert").get(0);
		var context = new StructurePieceSerializationContext(manager);
		CompoundTag tag = piece.createTag(context);
		assertEquals("{mossiness=0.0, overgrown=0, vines=0}", tag.m_128423_("Properties").toString());
		StructurePiece loaded = Registry.f_122843_.m_7745_(new ResourceLocation(tag.m_128461_("id"))).load(context, tag);
		assertEquals(tag, loaded.createTag(context));
		ServerLevel other = TestWorld.level();
		// The loaded piece is placed in a fresh level with an unseeded Random and must still match
		// the original block for block across its box.
		loaded.m_183269_(other, null, null, new Random(), new BoundingBox(-16, -64, -16, 31, 319, 31), null, null);
		BlockPos.m_121919_(piece.m_73547_()).forEach(pos -> assertEquals(level.getBlockState(pos), other.getBlockState(pos)));
		assertEquals(9, find(other, f_50705_).size());
	}

	List<BlockState> age(float mossiness, BlockState state) {
		ModBlockAgeProcessor processor = new ModBlockAgeProcessor(mossiness);
		// 400 copies of one state at distinct positions (i, 64, 7i) go through the processor with
		// default StructurePlaceSettings, and the result list keeps that order.
		return IntStream.range(0, 400).mapToObj(i -> new StructureTemplate.StructureBlockInfo(new BlockPos(i, 64, 7 * i), state, null))
				.map(info -> processor.m_7382_(level, BlockPos.ZERO, BlockPos.ZERO, info, info, new StructurePlaceSettings()).f_74676_).toList();
	}

	static double share(List<BlockState> states, Block... blocks) {
		// Gives the fraction of states whose block is any of those given; for example, 150 of 400
		// gives 0.375. An empty list gives NaN, because 0 / 0.0 is NaN.
		return states.stream().filter(s -> Stream.of(blocks).anyMatch(s::m_60713_)).count() / (double) states.size();
	}

	@Test
	void ageingIsSandyAtMossinessZeroAndOtherwiseMossyByShare() {
		BlockState stairs = f_50194_.m_49966_().m_61124_(StairBlock.f_56841_, Direction.EAST).m_61124_(StairBlock.f_56842_, Half.TOP);
		assertEquals(1.0, share(age(0F, stairs), f_50263_, f_50636_));
		assertEquals(1.0, share(age(0F, f_50222_.m_49966_()), f_50062_, f_50064_, f_50471_));
		assertEquals(1.0, share(age(0F, f_50609_.m_49966_()), f_50613_));
		// The share of f_50223_ or f_50079_ grows with mossiness: 0.375 at 0.5 and 0.75 at 1, each
		// within 0.09.
		assertEquals(0.375, share(age(0.5F, f_50222_.m_49966_()), f_50223_, f_50079_), 0.09);
		assertEquals(0.75, share(age(1F, f_50222_.m_49966_()), f_50223_, f_50079_), 0.09);
		// f_50080_ must become f_50723_ about 15% of the time, at mossiness 0 and 0.8 alike.
		assertEquals(0.15, share(age(0F, f_50080_.m_49966_()), f_50723_), 0.06);
		assertEquals(0.15, share(age(0.8F, f_50080_.m_49966_()), f_50723_), 0.06);
		// Of the 800 stair results from mossiness 0 and 0.5, more than 500 must still be stairs,
		// and every one must keep facing EAST and half TOP.
		List<BlockState> aged = Stream.of(0F, 0.5F).flatMap(m -> age(m, stairs).stream()).filter(s -> s.getBlock() instanceof StairBlock).toList();
		assertTrue(aged.size() > 500);
		assertTrue(aged.stream().allMatch(s -> s.m_61143_(StairBlock.f_56841_) == Direction.EAST && s.m_61143_(StairBlock.f_56842_) == Half.TOP));
	}
}
