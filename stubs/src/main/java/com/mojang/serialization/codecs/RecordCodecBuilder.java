// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.*;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }

	@SuppressWarnings("unchecked")
	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).codec.codec();
	}

	public static final class Mu<O> {}

	@SuppressWarnings("unchecked")
	public static final class Instance<O> {
		public <T1, T2, T3> Products.P3<Mu<O>, T1, T2, T3> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3) { return new Products.P3<>(t1, t2, t3); }

		public <F, R, T1, T2, T3> App<F, R> ap3(Function3<T1, T2, T3, R> f, App<F, T1> a1, App<F, T2> a2, App<F, T3> a3) {
			RecordCodecBuilder<O, T1> f1 = (RecordCodecBuilder<O, T1>) a1;
			RecordCodecBuilder<O, T2> f2 = (RecordCodecBuilder<O, T2>) a2;
			RecordCodecBuilder<O, T3> f3 = (RecordCodecBuilder<O, T3>) a3;
			return (App<F, R>) new RecordCodecBuilder<O, R>(o -> (R) o, new MapCodec<R>() {
				public <T> DataResult<R> decode(DynamicOps<T> ops, T map) {
					// This stub stops at the first field that fails, so only that error is
					// reported; the library decodes every field and joins their errors.
					return f1.codec.decode(ops, map).flatMap(v1 -> f2.codec.decode(ops, map).flatMap(v2 -> f3.codec.decode(ops, map).map(v3 -> f.apply(v1, v2, v3))));
				}

				public <T> DataResult<T> encode(R in, DynamicOps<T> ops, T map) {
					O o = (O) in;
					return f1.codec.encode(f1.getter.apply(o), ops, map).flatMap(m -> f2.codec.encode(f2.getter.apply(o), ops, m)).flatMap(m -> f3.codec.encode(f3.getter.apply(o), ops, m));
				}
			});
		}
	}
}
