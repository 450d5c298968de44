// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
	public Tag put(String key, Tag tag) { return tags.put(key, tag); }
	public Tag m_128423_(String key) { return tags.get(key); }
	public Tag get(String key) { return tags.get(key); }
	public void m_128359_(String key, String value) { tags.put(key, StringTag.valueOf(value)); }
	public void putString(String key, String value) { m_128359_(key, value); }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.getAsString() : ""; }
	public String getString(String key) { return m_128461_(key); }
	public void putInt(String key, int value) { tags.put(key, IntTag.valueOf(value)); }
	public void putShort(String key, short value) { tags.put(key, ShortTag.valueOf(value)); }
	private NumericTag number(String key) { return tags.get(key) instanceof NumericTag n ? n : IntTag.valueOf(0); }
	public int getInt(String key) { return number(key).getAsInt(); }
	public byte getByte(String key) { return number(key).getAsByte(); }
	public boolean getBoolean(String key) { return getByte(key) != 0; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public ListTag getList(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag();
	}

	public boolean contains(String key) { return tags.containsKey(key); }
	public boolean contains(String key, int type) { return tags.containsKey(key) && (tags.get(key).getId() == type || type == 99 && tags.get(key) instanceof NumericTag); }
	public void remove(String key) { tags.remove(key); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public int size() { return tags.size(); }
	@Override public byte getId() { return TAG_COMPOUND; }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.copy()));
		return copy;
	}

	@Override public CompoundTag copy() { return m_6426_(); }
	/**
	 * Prints Java map form, not the real SNBT text.
	 */
	@Override public String toString() { return tags.toString(); }
	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }
}
