// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T map);
	public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T map);
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }

	public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return new MapCodec<>() {
			public <T> DataResult<B> decode(DynamicOps<T> ops, T map) { return MapCodec.this.decode(ops, map).map(to); }
			public <T> DataResult<T> encode(B in, DynamicOps<T> ops, T map) { return MapCodec.this.encode(from.apply(in), ops, map); }
		};
	}

	public Codec<A> codec() {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A in) { return encode(in, ops, ops.emptyMap()); }
			public <T> DataResult<A> decode(DynamicOps<T> ops, T in) { return MapCodec.this.decode(ops, in); }
		};
	}
}
