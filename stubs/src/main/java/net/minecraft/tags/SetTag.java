// Stand-in for Minecraft's SetTag.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class SetTag<T> implements Tag.Named<T> {
	private final ResourceLocation id;
	private final Set<T> values = new HashSet<>();

	public SetTag(String id) { this.id = new ResourceLocation(id); }

	/**
	 * Exists only in this stub; Minecraft's SetTag holds a fixed set given at construction.
	 */
	@SafeVarargs
	public final SetTag<T> add(T... entries) {
		values.addAll(Set.of(entries));
		return this;
	}

	@Override public boolean contains(T value) { return values.contains(value); }
	@Override public ResourceLocation m_6979_() { return id; }
}
