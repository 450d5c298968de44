// Stand-in for Minecraft's TemplateStructurePiece.
package net.minecraft.world.level.levelgen.structure;

import java.util.Random;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public abstract class TemplateStructurePiece extends StructurePiece {
	protected final String templateName;
	protected StructureTemplate f_73656_;
	protected StructurePlaceSettings f_73657_;
	protected BlockPos f_73658_;

	public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureManager manager, ResourceLocation location, String templateName,
								  StructurePlaceSettings settings, BlockPos pos) {
		// genDepth is dropped here; the game stores it on the piece.
		super(type);
		this.templateName = templateName;
		init(manager.m_74341_(location), settings, pos);
	}

	public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureManager manager, Function<ResourceLocation, StructurePlaceSettings> settings) {
		super(type);
		this.templateName = tag.getString("Template");
		ResourceLocation location = new ResourceLocation(templateName);
		init(manager.m_74341_(location), settings.apply(location), new BlockPos(tag.getInt("TPX"), tag.getInt("TPY"), tag.getInt("TPZ")));
	}

	private void init(StructureTemplate template, StructurePlaceSettings settings, BlockPos pos) {
		f_73656_ = template;
		f_73657_ = settings;
		f_73658_ = pos;
		boundingBox = template.m_74633_(settings, pos);
	}

	protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
		tag.putInt("TPX", f_73658_.getX());
		tag.putInt("TPY", f_73658_.getY());
		tag.putInt("TPZ", f_73658_.getZ());
		tag.putString("Template", templateName);
	}

	/**
	 * Unlike the game, data markers never reach m_7756_ and the random is unused.
	 */
	public void m_183269_(WorldGenLevel level, StructureFeatureManager manager, ChunkGenerator generator, Random random, BoundingBox box, ChunkPos chunk, BlockPos pos) {
		f_73656_.placeInWorld(level, f_73658_, f_73657_, box);
	}

	protected abstract void m_7756_(String marker, BlockPos pos, ServerLevelAccessor level, Random random, BoundingBox box);
}
