// Stand-in for Minecraft's FloatTag.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float value;

	private FloatTag(float value) { this.value = value; }

	/**
	 * Always allocates, where Minecraft returns its shared ZERO tag for 0.0F.
	 */
	public static FloatTag valueOf(float value) { return new FloatTag(value); }
	@Override public Number getAsNumber() { return value; }
	@Override public byte getId() { return 5; }
}
