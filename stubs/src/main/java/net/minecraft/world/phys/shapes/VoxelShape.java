// Stand-in for Minecraft's VoxelShape.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	private final boolean empty;

	VoxelShape(boolean empty) { this.empty = empty; }

	/**
	 * Emptiness is a flag fixed at construction in this stub, while Minecraft works it out from
	 * the shape's voxels.
	 */
	public boolean isEmpty() { return empty; }
}
