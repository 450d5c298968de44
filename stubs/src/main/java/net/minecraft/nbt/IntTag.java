// Stand-in for Minecraft's IntTag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int value;

	private IntTag(int value) { this.value = value; }

	/**
	 * Always allocates, where Minecraft returns cached tags for values from -128 to 1024.
	 */
	public static IntTag valueOf(int value) { return new IntTag(value); }
	@Override public Number getAsNumber() { return value; }
	@Override public byte getId() { return 3; }
}
