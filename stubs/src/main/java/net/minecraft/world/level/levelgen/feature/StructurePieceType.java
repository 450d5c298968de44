// Stand-in for Minecraft's StructurePieceType.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public interface StructurePieceType {
	StructurePiece load(StructurePieceSerializationContext context, CompoundTag tag);

	interface StructureTemplateType extends StructurePieceType {
		StructurePiece load(StructureManager structureManager, CompoundTag tag);

		default StructurePiece load(StructurePieceSerializationContext context, CompoundTag tag) { return load(context.structureManager(), tag); }
	}
}
