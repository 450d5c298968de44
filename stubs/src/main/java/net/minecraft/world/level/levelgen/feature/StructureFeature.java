// Stand-in for Minecraft's StructureFeature.
package net.minecraft.world.level.levelgen.feature;

import com.google.common.collect.*;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class StructureFeature<C extends FeatureConfiguration> extends ForgeRegistryEntry<StructureFeature<?>> {
	public static final Map<String, StructureFeature<?>> f_67012_ = HashBiMap.create();
	public static List<StructureFeature<?>> f_67031_ = ImmutableList.of();
	private final PieceGeneratorSupplier<C> pieceGenerator;

	/**
	 * The codec argument is ignored here; the game builds the feature's configured-structure codec
	 * from it.
	 */
	public StructureFeature(Codec<C> codec, PieceGeneratorSupplier<C> pieceGenerator) { this.pieceGenerator = pieceGenerator; }

	public ConfiguredStructureFeature<C, StructureFeature<C>> m_67065_(C config) { return new ConfiguredStructureFeature<>(this, config); }
	public PieceGeneratorSupplier<C> pieceGeneratorSupplier() { return pieceGenerator; }
}
