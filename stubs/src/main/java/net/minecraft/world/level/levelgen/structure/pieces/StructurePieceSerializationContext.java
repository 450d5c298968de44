// Stand-in for Minecraft's StructurePieceSerializationContext.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/**
 * This record holds only the structure manager, unlike Minecraft's.
 */
public record StructurePieceSerializationContext(StructureManager structureManager) {
}
