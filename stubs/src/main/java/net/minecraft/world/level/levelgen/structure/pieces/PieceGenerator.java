// Stand-in for Minecraft's PieceGenerator.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public interface PieceGenerator<C extends FeatureConfiguration> {
	void generatePieces(StructurePiecesBuilder builder, Context<C> context);

	/**
	 * This record holds a single field, while Minecraft's context carries several more.
	 */
	record Context<C extends FeatureConfiguration>(StructureManager f_192704_) {}
}
