// Stand-in for Minecraft's StructurePiece.
package net.minecraft.world.level.levelgen.structure;

import java.util.Random;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;

public abstract class StructurePiece {
	/**
	 * The game orders horizontal directions north, east, south, west.
	 */
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
	private final StructurePieceType type;
	protected BoundingBox boundingBox;

	protected StructurePiece(StructurePieceType type) { this.type = type; }

	public CompoundTag createTag(StructurePieceSerializationContext context) {
		CompoundTag tag = new CompoundTag();
		// Unlike the game, no bounding box, orientation or generation depth is saved.
		tag.putString("id", Registry.f_122843_.getKey(type).toString());
		m_183620_(context, tag);
		return tag;
	}

	protected abstract void m_183620_(StructurePieceSerializationContext context, CompoundTag tag);

	public abstract void m_183269_(WorldGenLevel level, StructureFeatureManager manager, ChunkGenerator generator, Random random, BoundingBox box, ChunkPos chunk, BlockPos pos);

	public BoundingBox m_73547_() { return boundingBox; }

	public static Direction m_163580_(Random random) { return HORIZONTAL[random.nextInt(HORIZONTAL.length)]; }
}
