// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.*;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos m_142082_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_142300_(Direction direction) { return m_142082_(direction.getStepX(), direction.getStepY(), direction.getStepZ()); }
	public BlockPos m_7494_() { return m_142082_(0, 1, 0); }
	public BlockPos below() { return m_142082_(0, -1, 0); }

	/**
	 * Makes new positions with y outermost; the real method reuses one mutable position and puts z
	 * outermost.
	 */
	public static Iterable<BlockPos> m_121919_(BoundingBox box) {
		List<BlockPos> list = new ArrayList<>();
		for (int y = box.minY(); y <= box.maxY(); y++)
			for (int z = box.m_162398_(); z <= box.m_162401_(); z++)
				for (int x = box.m_162395_(); x <= box.m_162399_(); x++) list.add(new BlockPos(x, y, z));
		return list;
	}
}
