// Stand-in for Minecraft's ShortTag.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short value;

	private ShortTag(short value) { this.value = value; }

	/**
	 * Always allocates, where Minecraft returns cached tags for values from -128 to 1024.
	 */
	public static ShortTag valueOf(short value) { return new ShortTag(value); }
	@Override public Number getAsNumber() { return value; }
	@Override public byte getId() { return 2; }
}
