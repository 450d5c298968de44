// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public byte getElementType() { return list.isEmpty() ? 0 : list.get(0).getId(); }
	@Override public Tag get(int i) { return list.get(i); }
	@Override public Tag set(int i, Tag tag) { return list.set(i, tag); }
	/**
	 * Accepts any tag; the real list rejects elements of a different type.
	 */
	@Override public void add(int i, Tag tag) { list.add(i, tag); }
	@Override public Tag remove(int i) { return list.remove(i); }
	@Override public int size() { return list.size(); }
	@Override public byte getId() { return TAG_LIST; }

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		list.forEach(tag -> copy.add(tag.copy()));
		return copy;
	}
}
