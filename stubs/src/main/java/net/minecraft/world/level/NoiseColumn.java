// Stand-in for Minecraft's NoiseColumn.
package net.minecraft.world.level;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class NoiseColumn {
	private final int minY;
	private final BlockState[] column;

	public NoiseColumn(int minY, BlockState[] column) { this.minY = minY; this.column = column; }

	public BlockState m_183556_(int y) { return y >= minY && y - minY < column.length ? column[y - minY] : Blocks.AIR.m_49966_(); }
}
