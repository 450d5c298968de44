// Stand-in for Minecraft's NoiseAffectingStructureFeature.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;

public class NoiseAffectingStructureFeature<C extends FeatureConfiguration> extends StructureFeature<C> {
	public NoiseAffectingStructureFeature(Codec<C> codec, PieceGeneratorSupplier<C> pieceGenerator) { super(codec, pieceGenerator); }
}
