/*
 * Chooses where and how one library ruin is placed during world generation and hands a single
 * LibraryRuinsPiece to the structure builder. The constructor passes pieceGeneratorSupplier to the
 * superclass. That method seeds a random source from the context and sets moss, overgrowth and
 * vine properties from the configured Type. It then picks one of five templates, a rotation and a
 * mirror, and asks findSuitableY for a height. If the biome test at the final position fails, no
 * generator is returned; the nested Type enum gives each variant the string name its codec uses.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen.feature;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.stream.Collectors;

import johnsmith.enchantingoverhauled.world.level.levelgen.feature.configurations.LibraryRuinsConfiguration;
import johnsmith.enchantingoverhauled.world.level.levelgen.structure.LibraryRuinsPiece;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.QuartPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.NoiseAffectingStructureFeature;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class LibraryRuinsFeature extends NoiseAffectingStructureFeature<LibraryRuinsConfiguration>
{
	/**
	 * The supplier draws an index with nextInt(length), so with five entries the index is 0 to 4,
	 * and adding an entry widens the draw automatically.
	 */
	private static final String[] STRUCTURE_LOCATION_LIBRARIES = new String[] { 
	"enchanting_overhauled:library_ruins/library_1", "enchanting_overhauled:library_ruins/library_2", "enchanting_overhauled:library_ruins/library_3",
	"enchanting_overhauled:library_ruins/library_4", "enchanting_overhauled:library_ruins/library_5" };
	
	//Type-specific mossiness variables.
	private static final float JUNGLE_MOSSINESS = 0.8F;
	/**
	 * Each of these is copied into the piece properties for its Type; desert sets 0, and standard
	 * gets 0.2 later, inside the generator lambda.
	 */
	private static final float SWAMP_MOSSINESS = 0.5F;
	private static final float FOREST_MOSSINESS = 0.3F;
	
	public LibraryRuinsFeature(Codec<LibraryRuinsConfiguration> configCodec)
	{
		super(configCodec, LibraryRuinsFeature::pieceGeneratorSupplier);
	}
	
	/**
	 * Picks a template, orientation and height for the ruins and builds the piece generator.
	 * @param context the piece generator context
	 * @return the piece generator, or empty if the biome at the chosen position is not valid
	 */
	private static Optional<PieceGenerator<LibraryRuinsConfiguration>> pieceGeneratorSupplier(PieceGeneratorSupplier.Context<LibraryRuinsConfiguration> context)
	{
		//Properties for this piece
		LibraryRuinsPiece.Properties properties = new LibraryRuinsPiece.Properties();
		
		//Grab the library type and init vars
		LibraryRuinsConfiguration libraryRuinsConfiguration = context.f_197356_();
		// Every branch below assigns ON_LAND_SURFACE, so the value is the same for all Types; it
		// is still passed to both findSuitableY and the piece.
		LibraryRuinsPiece.VerticalPlacement piecePlacement;
		
		//Begin assigning positions and orientations
		//Sets up a random source at the designated world coords.
		WorldgenRandom rand = new WorldgenRandom(new LegacyRandomSource(0L));
		// Seeding from the context values makes the later template, rotation and mirror draws
		// repeat for the same inputs, so a chunk regenerates the same ruin.
		rand.m_190068_(context.f_197354_(), context.f_197355_().f_45578_, context.f_197355_().f_45579_);
		
		//Assign placement and properties by library type.
		if(libraryRuinsConfiguration.libraryType == Type.DESERT)
		{
			piecePlacement = LibraryRuinsPiece.VerticalPlacement.ON_LAND_SURFACE;
			properties.mossiness = 0.0F;
			properties.overgrown = false;
			properties.vines = false;
		}
		else if(libraryRuinsConfiguration.libraryType == Type.JUNGLE)
		{
			piecePlacement = LibraryRuinsPiece.VerticalPlacement.ON_LAND_SURFACE;
			properties.mossiness = JUNGLE_MOSSINESS;
			properties.overgrown = true;
			properties.vines = true;
		}
		else if(libraryRuinsConfiguration.libraryType == Type.SWAMP)
		{
			piecePlacement = LibraryRuinsPiece.VerticalPlacement.ON_LAND_SURFACE;
			properties.mossiness = SWAMP_MOSSINESS;
			properties.overgrown = false;
			properties.vines = true;
		}
		else if(libraryRuinsConfiguration.libraryType == Type.FOREST) 
		{
			piecePlacement = LibraryRuinsPiece.VerticalPlacement.ON_LAND_SURFACE;
			properties.mossiness = FOREST_MOSSINESS;
			properties.overgrown = false;
			properties.vines = false;
		}
		else
		{
			// This fallback covers STANDARD; it leaves mossiness as Properties starts it, and the
			// lambda below sets 0.2 when the generator runs.
			piecePlacement = LibraryRuinsPiece.VerticalPlacement.ON_LAND_SURFACE;
			properties.overgrown = false;
			properties.vines = false;
		}
		
		//Choose a random template, rotation and mirror.
		int index = rand.nextInt(STRUCTURE_LOCATION_LIBRARIES.length);
		ResourceLocation structurePieceSelect = new ResourceLocation(STRUCTURE_LOCATION_LIBRARIES[index]);
		StructureTemplate template = context.f_197359_().m_74341_(structurePieceSelect);
		Rotation rotation = Util.m_137545_(Rotation.values(), rand);
		// Draws with nextFloat below 0.5 keep the template unmirrored; the rest flip it front to
		// back, an even split.
		Mirror mirror = (rand.nextFloat() < 0.5F) ? Mirror.NONE : Mirror.FRONT_BACK;
		
		//The pivot point for mirror and rotation options.
		BlockPos blockPosRotCenter = new BlockPos(template.m_163801_().m_123341_()/2, 0, template.m_163801_().m_123343_()/2);
		
		//Get the chunk position as a BlockPos with the Y at 0.
		BlockPos chunkPos = context.f_197355_().m_45615_();
		
		//Now assemble the box that contains the structure
		BoundingBox boundingBox = template.m_74598_(chunkPos, rotation, blockPosRotCenter, mirror);
		
		//Lowest bounding box corner
		BlockPos bBoxCorner = boundingBox.m_162394_();
		
		//Get the surface height at the lowest corner.
		int yLandSurface = context.f_197352_().m_142647_(bBoxCorner.m_123341_(), bBoxCorner.m_123343_(), Heightmap.Types.WORLD_SURFACE_WG, context.f_197357_());

		// The downward search starts at the world-surface height of the lowest box corner; see
		// findSuitableY for when it stops.
		int suitableY = findSuitableY(rand, context.f_197352_(), piecePlacement, yLandSurface, boundingBox.m_71057_(), boundingBox, context.f_197357_());
		
		//Overwrite placement y with appropriate level.
		suitableY += 1;
		// The ruin keeps the chunk's x and z and sits one above the solid level found, so a match
		// at y=70 places the piece at y=71.
		BlockPos piecePos = new BlockPos(chunkPos.m_123341_(), suitableY, chunkPos.m_123343_());
		// The biome at the piece position, with each coordinate converted through QuartPos, must
		// pass the context predicate, or no ruin is generated here.
		if(!context.f_197358_().test(context.f_197352_().m_7158_(QuartPos.m_175400_(piecePos.m_123341_()), QuartPos.m_175400_(piecePos.m_123342_()), QuartPos.m_175400_(piecePos.m_123343_()))))
		{
			return Optional.empty();
		}
		else
		{
			// The lambda captures the properties, position, template, rotation and mirror computed
			// above, so the piece is built from exactly the choices that passed the biome check.
			return Optional.of((structurePieceBuilder, config) ->
			{
				// Mossiness for STANDARD is written only when the generator runs, into the same
				// Properties instance the piece receives.
				if(libraryRuinsConfiguration.libraryType == Type.STANDARD)
				{
					properties.mossiness = 0.2F;
				}
				
				structurePieceBuilder.m_142679_(new LibraryRuinsPiece(config.f_192704_(), piecePos, piecePlacement, properties, structurePieceSelect, template, rotation, mirror, blockPosRotCenter));
			});
		}
	}

	/**
	 * Scans down from startingY for a height where at least three of the box's four corner columns
	 * hold a block the WORLD_SURFACE_WG heightmap predicate accepts. For example, with startingY
	 * 72, two qualifying corners at 72 and three at 68 give 68. The floor is 15 above the
	 * accessor's m_141937_ value.
	 */
	private static int findSuitableY(Random random, ChunkGenerator generator, LibraryRuinsPiece.VerticalPlacement placement, 
	int startingY, int y2, BoundingBox boundingBox, LevelHeightAccessor heightAccessor)
	{
		//Create a list of corner NoiseColumns
		int yIndexFloor = heightAccessor.m_141937_() + 15;
		// Y is 0 because only x and z are used to fetch each corner's column.
		List<BlockPos> corners = ImmutableList.of(
		new BlockPos(boundingBox.m_162395_(), 0, boundingBox.m_162398_()), new BlockPos(boundingBox.m_162399_(), 0, boundingBox.m_162398_()), 
		new BlockPos(boundingBox.m_162395_(), 0, boundingBox.m_162401_()), new BlockPos(boundingBox.m_162399_(), 0, boundingBox.m_162401_()));
		// Columns are fetched once, so each height in the loop below only reads block states.
		List<NoiseColumn> columns = corners.stream().map((corner) -> 
		{
			return generator.m_141914_(corner.m_123341_(), corner.m_123343_(), heightAccessor);
		}).collect(Collectors.toList());
		
		//Walk down until three of the corner columns are solid at the same height
		int y;
		for(y = startingY; y > yIndexFloor; --y)
		{
			// Resetting per height means the three corners must agree on the same y, not just each
			// be solid somewhere.
			int matches = 0;
			Iterator<NoiseColumn> iterator = columns.iterator();
			 
			while(iterator.hasNext())
			{
				 NoiseColumn column = iterator.next();
				 BlockState blockstate = column.m_183556_(y);
				 // Because of &&, matches only grows for accepted blocks, and the third one
				 // returns at once without reading the fourth corner.
				 if(Heightmap.Types.WORLD_SURFACE_WG.m_64299_().test(blockstate) && ++matches == 3)
				 {
					 return y;
				 }
			}
		}

		// Reached when no height qualified: y equals the floor, or stays startingY if that was
		// already at or below the floor so the loop never ran.
		return y;
	}
	
	public GenerationStep.Decoration m_67095_()
	{
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}
	
	public static enum Type implements StringRepresentable
	{
	   STANDARD("standard"),
	   DESERT("desert"),
	   JUNGLE("jungle"),
	   SWAMP("swamp"),
	   FOREST("forest");
		
		public static final Codec<Type> CODEC = StringRepresentable.m_14350_(Type::values, Type::byName);
		/**
		 * Keyed by each constant's name; the five names are distinct, so toMap meets no duplicate
		 * key.
		 */
		private static final Map<String, Type> BY_NAME = Arrays.stream(values()).collect(Collectors.toMap(Type::getName, (libType) ->
		{
			return libType;
		}));
	   
		private final String name;
		
		private Type(String libraryLibType)
		{
			this.name = libraryLibType;
		}
		
		public String getName()
		{
			return this.name;
		}
		
		public static Type byName(String libTypeName)
		{
			// Returns null for any name not among the five.
			return BY_NAME.get(libTypeName);
		}

		/**
		 * Same string as getName; this is the name the codec reads and writes through byName.
		 */
		public String m_7912_()
		{
			return this.name;
		}
	}
}
