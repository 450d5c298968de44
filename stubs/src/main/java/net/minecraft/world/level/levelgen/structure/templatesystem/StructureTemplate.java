// Stand-in for Minecraft's StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class StructureTemplate {
	private final List<StructureBlockInfo> blocks = new ArrayList<>();
	private Vec3i size = BlockPos.ZERO;

	public void fillFromWorld(BlockGetter level, BlockPos corner, Vec3i size) {
		this.size = size;
		blocks.clear();
		BlockPos.m_121919_(BoundingBox.fromCorners(corner, corner.m_142082_(size.getX() - 1, size.getY() - 1, size.getZ() - 1))).forEach(pos -> {
			BlockState state = level.m_8055_(pos);
			// Air is skipped here; the game keeps air and drops only a chosen ignored block.
			if (!state.m_60795_()) blocks.add(new StructureBlockInfo(pos.m_142082_(-corner.getX(), -corner.getY(), -corner.getZ()), state, null));
		});
	}

	public Vec3i m_163801_() { return size; }

	public BoundingBox m_74633_(StructurePlaceSettings settings, BlockPos pos) {
		return m_74598_(pos, settings.m_74404_(), settings.rotationPivot, settings.m_74401_());
	}

	public BoundingBox m_74598_(BlockPos pos, Rotation rotation, BlockPos pivot, Mirror mirror) {
		BlockPos far = new BlockPos(size.getX() - 1, size.getY() - 1, size.getZ() - 1);
		return BoundingBox.fromCorners(transform(BlockPos.ZERO, mirror, rotation, pivot, pos), transform(far, mirror, rotation, pivot, pos));
	}

	public void placeInWorld(ServerLevelAccessor level, BlockPos pos, StructurePlaceSettings settings, BoundingBox box) {
		for (StructureBlockInfo local : blocks) {
			StructureBlockInfo info = new StructureBlockInfo(transform(local.f_74675_, settings.m_74401_(), settings.m_74404_(), settings.rotationPivot, pos), local.f_74676_, local.f_74677_);
			if (!box.m_71051_(info.f_74675_)) continue;
			for (StructureProcessor processor : settings.processors) {
				if (info != null) info = processor.m_7382_(level, pos, settings.rotationPivot, local, info, settings);
			}
			// Only stairs are turned here; the game mirrors and rotates every state and restores
			// block-entity data.
			if (info != null && info.f_74676_.getBlock() instanceof StairBlock) {
				Direction facing = info.f_74676_.m_61143_(StairBlock.f_56841_);
				BlockPos step = transform(new BlockPos(facing.getStepX(), 0, facing.getStepZ()), settings.m_74401_(), settings.m_74404_(), BlockPos.ZERO, BlockPos.ZERO);
				for (Direction turned : Direction.values()) if (turned.getStepX() == step.getX() && turned.getStepZ() == step.getZ()) facing = turned;
				info = new StructureBlockInfo(info.f_74675_, info.f_74676_.m_61124_(StairBlock.f_56841_, facing), info.f_74677_);
			}
			if (info != null) level.m_7731_(info.f_74675_, info.f_74676_, 2);
		}
	}

	private static BlockPos transform(BlockPos p, Mirror mirror, Rotation rotation, BlockPos pivot, BlockPos offset) {
		int x = mirror == Mirror.FRONT_BACK ? -p.getX() : p.getX(), z = mirror == Mirror.LEFT_RIGHT ? -p.getZ() : p.getZ(), px = pivot.getX(), pz = pivot.getZ();
		BlockPos turned = switch (rotation) {
			case CLOCKWISE_90 -> new BlockPos(px + pz - z, p.getY(), pz - px + x);
			case CLOCKWISE_180 -> new BlockPos(px + px - x, p.getY(), pz + pz - z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, p.getY(), pz + px - x);
			default -> new BlockPos(x, p.getY(), z);
		};
		return turned.m_142082_(offset.getX(), offset.getY(), offset.getZ());
	}

	public static class StructureBlockInfo {
		public final BlockPos f_74675_;
		public final BlockState f_74676_;
		public final CompoundTag f_74677_;

		public StructureBlockInfo(BlockPos pos, BlockState state, CompoundTag nbt) { this.f_74675_ = pos; this.f_74676_ = state; this.f_74677_ = nbt; }
	}
}
