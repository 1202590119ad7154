// Stand-in for DataFixerUpper's Codec (not the real class): built from an encode and a decode function.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<A> parse(Dynamic<T> input);

	/** A codec whose encoded form is whatever encoder returns (e.g. a CompoundTag for NbtOps). */
	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
				try {
					return DataResult.success((T) encoder.apply(input));
				} catch (RuntimeException e) {
					return DataResult.error(String.valueOf(e.getMessage()));
				}
			}

			@Override
			public <T> DataResult<A> parse(Dynamic<T> input) {
				try {
					return DataResult.success(decoder.apply(input.getValue()));
				} catch (RuntimeException e) {
					return DataResult.error(String.valueOf(e.getMessage()));
				}
			}
		};
	}
}
