// Stand-in for Minecraft's NumericTag.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number getAsNumber();
	public int getAsInt() { return getAsNumber().intValue(); }
	public byte getAsByte() { return getAsNumber().byteValue(); }
	@Override public Tag copy() { return this; }
	/**
	 * Prints no type suffix such as b or f, unlike real SNBT.
	 */
	@Override public String toString() { return getAsNumber().toString(); }
	@Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumericTag) o).getAsNumber().equals(getAsNumber()); }
	@Override public int hashCode() { return getAsNumber().hashCode(); }
}
