// Stand-in for Minecraft's NbtOps.
package net.minecraft.nbt;

import com.mojang.serialization.*;

public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps f_128958_ = new NbtOps();

	public Tag createFloat(float value) { return FloatTag.valueOf(value); }
	public Tag createBoolean(boolean value) { return ByteTag.valueOf((byte) (value ? 1 : 0)); }
	public Tag createString(String value) { return StringTag.valueOf(value); }
	public Tag emptyMap() { return new CompoundTag(); }

	public DataResult<Number> getNumberValue(Tag in) {
		return in instanceof NumericTag n ? DataResult.success(n.getAsNumber()) : DataResult.error("Not a number: " + in);
	}

	public DataResult<String> getStringValue(Tag in) {
		return in instanceof StringTag ? DataResult.success(in.getAsString()) : DataResult.error("Not a string: " + in);
	}

	/**
	 * Any key tag is turned into a string; the real ops reject non-string keys.
	 */
	public DataResult<Tag> mergeToMap(Tag map, Tag key, Tag value) {
		if (!(map instanceof CompoundTag compound)) return DataResult.error("Not a map: " + map);
		CompoundTag merged = compound.m_6426_();
		merged.put(key.getAsString(), value);
		return DataResult.success(merged);
	}

	public DataResult<Tag> get(Tag in, String key) {
		return in instanceof CompoundTag c && c.contains(key) ? DataResult.success(c.get(key)) : DataResult.error("No key " + key + " in " + in);
	}
}
