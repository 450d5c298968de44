// Stand-in for Minecraft's StructurePlaceSettings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	BlockPos rotationPivot = BlockPos.ZERO;
	final List<StructureProcessor> processors = new ArrayList<>();

	public StructurePlaceSettings m_74379_(Rotation rotation) { this.rotation = rotation; return this; }
	public StructurePlaceSettings m_74377_(Mirror mirror) { this.mirror = mirror; return this; }
	public StructurePlaceSettings m_74385_(BlockPos pivot) { this.rotationPivot = pivot; return this; }
	public StructurePlaceSettings m_74383_(StructureProcessor processor) { processors.add(processor); return this; }
	public Rotation m_74404_() { return rotation; }
	public Mirror m_74401_() { return mirror; }
	/**
	 * The game returns a random set on the settings or seeds with Mth.getSeed(pos), so sequences
	 * differ here.
	 */
	public Random m_74399_(BlockPos pos) { return new Random(Objects.hash(pos.getX(), pos.getY(), pos.getZ()) * 0x9E3779B97F4A7C15L); }
}
