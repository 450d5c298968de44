// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.*;

public interface Codec<A> {
	Codec<Float> FLOAT = primitive(DynamicOps::createFloat, (ops, in) -> ops.getNumberValue(in).map(Number::floatValue));
	Codec<Boolean> BOOL = primitive(DynamicOps::createBoolean, DynamicOps::getBooleanValue);
	Codec<String> STRING = primitive(DynamicOps::createString, DynamicOps::getStringValue);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
	<T> DataResult<A> decode(DynamicOps<T> ops, T input);
	/**
	 * decode yields the value alone in this stub, while the library's decode pairs it with the
	 * leftover input, which parse then drops.
	 */
	default <T> DataResult<A> parse(Dynamic<T> input) { return decode(input.getOps(), input.getValue()); }

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, T map) { return ops.get(map, name).flatMap(v -> Codec.this.decode(ops, v)); }
			public <T> DataResult<T> encode(A in, DynamicOps<T> ops, T map) { return encodeStart(ops, in).flatMap(v -> ops.mergeToMap(map, ops.createString(name), v)); }
		};
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, DataResult<S>> to, Function<? super S, ? extends A> from) {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S in) { return Codec.this.encodeStart(ops, from.apply(in)); }
			public <T> DataResult<S> decode(DynamicOps<T> ops, T in) { return Codec.this.decode(ops, in).flatMap(to); }
		};
	}

	@SuppressWarnings("unchecked")
	private static <A> Codec<A> primitive(BiFunction<DynamicOps<Object>, A, Object> write, BiFunction<DynamicOps<Object>, Object, DataResult<A>> read) {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A in) { return DataResult.success((T) write.apply((DynamicOps<Object>) ops, in)); }
			public <T> DataResult<A> decode(DynamicOps<T> ops, T in) { return read.apply((DynamicOps<Object>) ops, in); }
		};
	}
}
