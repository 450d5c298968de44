/*
 * Rewrites blocks of a structure template as it is placed, swapping some block kinds for randomly
 * chosen alternatives. The placement method m_7382_ gets a Random from the placement settings for
 * the block's world position. It tests the incoming state against five blocks in order and hands
 * off to the matching maybeReplace helper; a null helper result leaves the block as it was. The
 * mossiness value, read and written as the "mossiness" field by CODEC, drives every helper except
 * the obsidian one.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

// scatters and replaces blocks of a structure at random
public class ModBlockAgeProcessor extends StructureProcessor {

	// the "mossiness" is stored in the codec
	public static final Codec<ModBlockAgeProcessor> CODEC = Codec.FLOAT.fieldOf("mossiness")
			.xmap(ModBlockAgeProcessor::new, (processor) -> {
				// The encoder returns the stored float, so an encode/decode round trip rebuilds a
				// processor with the same mossiness.
				return processor.mossiness;
			}).codec();
	// registered under its own id, so the processor type dispatch encodes it with CODEC
	public static final StructureProcessorType<ModBlockAgeProcessor> TYPE = Registry.m_122965_(Registry.STRUCTURE_PROCESSOR,
			new ResourceLocation("enchanting_overhauled", "block_age"), () -> CODEC);

	/**
	 * Compared against nextFloat(), which lies in [0,1), when mossiness is nonzero: a draw of 0.5
	 * replaces the block and a draw of 0.8 keeps it, so about 75 in 100 matched blocks change.
	 */
	private static final float PROBABILITY_OF_REPLACING_BLOCKS = 0.75f;
	/**
	 * The obsidian branch ignores mossiness, so only draws below 0.15 swap it, about 15 in 100.
	 */
	private static final float PROBABILITY_OF_REPLACING_OBSIDIAN = 0.15f;

	// non-mossy replacement blocks
	private static final BlockState[] NON_MOSSY_REPLACEMENTS_FULL_BLOCK = new BlockState[] {
			Blocks.f_50069_.m_49966_(), Blocks.f_50334_.m_49966_(),
			Blocks.f_50224_.m_49966_(), Blocks.f_50652_.m_49966_() };
	/**
	 * This pool contains the same slab block that m_7382_ tests for, so a replaced slab can end up
	 * as its own block.
	 */
	private static final BlockState[] NON_MOSSY_REPLACEMENTS_SLAB = new BlockState[] {
			Blocks.f_50404_.m_49966_(), Blocks.f_50411_.m_49966_(),
			Blocks.f_50409_.m_49966_() };
	private static final BlockState[] NON_MOSSY_REPLACEMENTS_WALL = new BlockState[] {
			Blocks.f_50611_.m_49966_(), Blocks.f_50274_.m_49966_() };

	/**
	 * The sandy pools are used only when mossiness is exactly 0.0F. That branch skips the 75
	 * percent roll, so every matched block is replaced.
	 */
	private static final BlockState[] SANDY_REPLACEMENTS_FULL_BLOCK = new BlockState[] {
			Blocks.f_50062_.m_49966_(), Blocks.f_50064_.m_49966_(),
			Blocks.f_50471_.m_49966_() };
	private static final BlockState[] SANDY_REPLACEMENTS_SLAB = new BlockState[] {
			Blocks.f_50406_.m_49966_(), Blocks.f_50407_.m_49966_(),
			Blocks.f_50649_.m_49966_() };

	/**
	 * The chance that the mossy pool wins over the non-mossy one. A value of 1 or more always
	 * picks mossy, because nextFloat() < 1. A negative value always picks non-mossy. A value of
	 * exactly zero selects the sandy branches instead.
	 */
	private final float mossiness;

	public ModBlockAgeProcessor(float pMossiness) {
		this.mossiness = pMossiness;
	}

	@Nullable
	public StructureTemplate.StructureBlockInfo m_7382_(LevelReader pLevel, BlockPos pJigsawPiecePos, BlockPos pJigsawPieceBottomCenterPos,
			StructureTemplate.StructureBlockInfo pBlockInfoLocal, StructureTemplate.StructureBlockInfo pBlockInfoGlobal, StructurePlaceSettings pStructurePlacementData) {
		// Both state and position come from the global info. The local info and both jigsaw
		// positions are not read.
		Random random = pStructurePlacementData.m_74399_(pBlockInfoGlobal.f_74675_);
		BlockState blockstate = pBlockInfoGlobal.f_74676_;
		BlockPos blockpos = pBlockInfoGlobal.f_74675_;
		BlockState replacement = null;
		// Only the first matching test runs a helper. A state matching none of the five leaves
		// replacement null.
		if (blockstate.m_60713_(Blocks.f_50194_)) {
			replacement = this.maybeReplaceStairs(random, pBlockInfoGlobal.f_74676_);
		} else if (blockstate.m_60713_(Blocks.f_50411_)) {
			replacement = this.maybeReplaceSlab(random);
		} else if (blockstate.m_60713_(Blocks.f_50609_)) {
			replacement = this.maybeReplaceWall(random);
		} else if (blockstate.m_60713_(Blocks.f_50080_)) {
			replacement = this.maybeReplaceObsidian(random);
		} else if (blockstate.m_60713_(Blocks.f_50222_)) {
			replacement = this.maybeReplaceFullStoneBlock(random);
		}

		// The new info keeps the original position and the third field of the global info, so only
		// the state changes.
		return replacement != null
				? new StructureTemplate.StructureBlockInfo(blockpos, replacement, pBlockInfoGlobal.f_74677_)
				: pBlockInfoGlobal;
	}

	@Nullable
	private BlockState maybeReplaceStairs(Random pRandom, BlockState pState) {
		// The direction and half are copied onto every stair-shaped candidate so its orientation
		// survives the swap. The non-stair entries in the pools use default states.
		Direction direction = pState.m_61143_(StairBlock.f_56841_);
		Half half = pState.m_61143_(StairBlock.f_56842_);
		// This is an exact float comparison: 0.0F and -0.0F take the sandy branch, but 0.001F goes
		// through the 75 percent roll and the mossy split.
		if (this.mossiness == 0.0F) {
			BlockState[] sandstoneReplacements = new BlockState[] {
					Blocks.f_50263_.m_49966_().m_61124_(StairBlock.f_56841_, direction)
							.m_61124_(StairBlock.f_56842_, half),
					Blocks.f_50636_.m_49966_()
							.m_61124_(StairBlock.f_56841_, direction).m_61124_(StairBlock.f_56842_, half)};
			// Each of the two sandstone stairs is picked with chance 1/2, and no replace roll is
			// made.
			return sandstoneReplacements[pRandom.nextInt(sandstoneReplacements.length)];
		} else if (pRandom.nextFloat() >= PROBABILITY_OF_REPLACING_BLOCKS) {
			return null;
		} else {
			BlockState[] nonMossyReplacements = new BlockState[] {
					Blocks.f_50157_.m_49966_().m_61124_(StairBlock.f_56841_, direction)
							.m_61124_(StairBlock.f_56842_, half),
					Blocks.f_50404_.m_49966_(),
					Blocks.f_50411_.m_49966_(),
					Blocks.f_50409_.m_49966_()};

			BlockState[] mossyReplacements = new BlockState[] {
					Blocks.f_50631_.m_49966_()
							.m_61124_(StairBlock.f_56841_, direction).m_61124_(StairBlock.f_56842_, half),
					Blocks.f_50645_.m_49966_(),
					Blocks.f_50633_.m_49966_()
							.m_61124_(StairBlock.f_56841_, direction).m_61124_(StairBlock.f_56842_, half),
					Blocks.f_50647_.m_49966_()};

			// For example, with mossiness 0.3, a first draw of 0.5 passes the roll. A second draw
			// of 0.2 is below 0.3, so nextInt(4) picks one of the four mossy entries. Overall, the
			// mossy chance is 0.75 × 0.3 = 0.225.
			return getRandomBlock(pRandom, nonMossyReplacements, mossyReplacements);
		}
	}

	@Nullable
	private BlockState maybeReplaceSlab(Random pRandom) {
		BlockState[] mossyReplacements = new BlockState[] {
				Blocks.f_50645_.m_49966_(),
				Blocks.f_50647_.m_49966_()};

		if (this.mossiness == 0.0F) {
			return SANDY_REPLACEMENTS_SLAB[pRandom.nextInt(SANDY_REPLACEMENTS_SLAB.length)];
		} else if (pRandom.nextFloat() >= PROBABILITY_OF_REPLACING_BLOCKS) {
			return null;
		} else {
			return getRandomBlock(pRandom, NON_MOSSY_REPLACEMENTS_SLAB, mossyReplacements);
		}
	}

	@Nullable
	private BlockState maybeReplaceWall(Random pRandom) {
		BlockState[] mossyReplacements = new BlockState[] {
				Blocks.f_50607_.m_49966_(),
				Blocks.f_50275_.m_49966_()};

		if (this.mossiness == 0.0F) {
			// The sandy wall branch returns one fixed state and consumes no random draw.
			return Blocks.f_50613_.m_49966_();
		} else if (pRandom.nextFloat() >= PROBABILITY_OF_REPLACING_BLOCKS) {
			return null;
		} else {
			return getRandomBlock(pRandom, NON_MOSSY_REPLACEMENTS_WALL, mossyReplacements);
		}
	}

	@Nullable
	private BlockState maybeReplaceObsidian(Random pRandom) {
		// Exactly one draw is consumed whatever the mossiness.
		if (pRandom.nextFloat() < PROBABILITY_OF_REPLACING_OBSIDIAN) {
			return Blocks.f_50723_.m_49966_();
		}
		return null;
	}

	@Nullable
	private BlockState maybeReplaceFullStoneBlock(Random pRandom) {
		BlockState[] mossyReplacements = new BlockState[] {
				Blocks.f_50223_.m_49966_(),
				Blocks.f_50079_.m_49966_()};

		if (this.mossiness == 0.0F) {
			return SANDY_REPLACEMENTS_FULL_BLOCK[pRandom.nextInt(SANDY_REPLACEMENTS_FULL_BLOCK.length)];
		} else if (pRandom.nextFloat() >= PROBABILITY_OF_REPLACING_BLOCKS) {
			return null;
		} else {
			return getRandomBlock(pRandom, NON_MOSSY_REPLACEMENTS_FULL_BLOCK, mossyReplacements);
		}
	}

	/**
	 * This uses one draw to choose a pool, then a second draw (in the static overload) to choose
	 * within it. For example, with mossiness 0.6 a draw of 0.4 selects the mossy array and a draw
	 * of 0.7 the non-mossy one.
	 */
	private BlockState getRandomBlock(Random pRandom, BlockState[] nonMossyReplacements, BlockState[] mossyReplacements) {
		return pRandom.nextFloat() < this.mossiness
				? getRandomBlock(pRandom, mossyReplacements)
				: getRandomBlock(pRandom, nonMossyReplacements);
	}

	/**
	 * The array must be non-empty, since nextInt(0) throws IllegalArgumentException. Every array
	 * passed in this class has two to four entries.
	 */
	private static BlockState getRandomBlock(Random pRandom, BlockState[] replacements) {
		return replacements[pRandom.nextInt(replacements.length)];
	}

	/**
	 * Returning TYPE ties instances to the registered id, and through it to CODEC.
	 */
	protected StructureProcessorType<?> m_6953_() {
		return TYPE;
	}
}
