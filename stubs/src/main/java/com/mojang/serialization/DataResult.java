// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public final class DataResult<R> {
	private final R result;
	private final String error;

	private DataResult(R result, String error) { this.result = result; this.error = error; }

	public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
	public static <R> DataResult<R> error(String message) { return new DataResult<>(null, message); }
	public Optional<R> result() { return Optional.ofNullable(result); }
	public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return error == null ? success(f.apply(result)) : error(error); }
	public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> f) { return error == null ? f.apply(result) : error(error); }

	public Optional<R> resultOrPartial(Consumer<String> onError) {
		if (error != null) onError.accept(error);
		return result();
	}

	/**
	 * allowPartial is ignored here, and an error keeps no partial result; the library returns a
	 * partial value when one exists and allowPartial is true.
	 */
	public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
		if (error == null) return result;
		onError.accept(error);
		throw new RuntimeException(error);
	}
}
