// Stand-in for Minecraft's BoundingBox.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.*;

public class BoundingBox {
	private int minX, minY, minZ, maxX, maxY, maxZ;

	/**
	 * Corners given in the wrong order are swapped silently here; Minecraft also reports inverted
	 * bounds as an error.
	 */
	public BoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
		minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
	}

	public static BoundingBox fromCorners(Vec3i a, Vec3i b) { return new BoundingBox(a.getX(), a.getY(), a.getZ(), b.getX(), b.getY(), b.getZ()); }

	public boolean m_71051_(Vec3i p) {
		return p.getX() >= minX && p.getX() <= maxX && p.getY() >= minY && p.getY() <= maxY && p.getZ() >= minZ && p.getZ() <= maxZ;
	}

	public void m_162386_(BoundingBox b) {
		minX = Math.min(minX, b.minX); minY = Math.min(minY, b.minY); minZ = Math.min(minZ, b.minZ);
		maxX = Math.max(maxX, b.maxX); maxY = Math.max(maxY, b.maxY); maxZ = Math.max(maxZ, b.maxZ);
	}

	public BlockPos m_162394_() { return new BlockPos(minX, minY, minZ); }
	public int m_162395_() { return minX; }
	public int minY() { return minY; }
	public int m_162398_() { return minZ; }
	public int m_162399_() { return maxX; }
	public int maxY() { return maxY; }
	public int m_71057_() { return maxY; }
	public int m_162401_() { return maxZ; }
}
