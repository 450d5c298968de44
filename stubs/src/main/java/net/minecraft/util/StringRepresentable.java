// Stand-in for Minecraft's StringRepresentable.
package net.minecraft.util;

import com.mojang.serialization.*;
import java.util.function.*;

public interface StringRepresentable {
	String m_7912_();

	/**
	 * The values supplier is never read here, though Minecraft's fromEnum does use it.
	 */
	static <E extends Enum<E> & StringRepresentable> Codec<E> m_14350_(Supplier<E[]> values, Function<String, E> byName) {
		return Codec.STRING.comapFlatMap(name -> {
			E value = byName.apply(name);
			return value != null ? DataResult.success(value) : DataResult.error("Unknown element name: " + name);
		}, StringRepresentable::m_7912_);
	}
}
