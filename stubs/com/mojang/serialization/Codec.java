// Host stand-in.
package com.mojang.serialization;
import java.util.function.*;
import net.minecraft.nbt.*;
public interface Codec<A> {
	Codec<Integer> INT = of(IntTag::valueOf, tag -> ((IntTag) tag).getAsInt());
	Codec<String> STRING = of(StringTag::valueOf, tag -> ((StringTag) tag).getAsString());
	Tag write(A v);
	A read(Tag tag);
	static <A> Codec<A> of(Function<A, Tag> write, Function<Tag, A> read) {
		return new Codec<>() {
			public Tag write(A v) { return write.apply(v); }
			public A read(Tag tag) { return read.apply(tag); }
		};
	}
	static <A> Codec<A> unit(A v) { return of(a -> new CompoundTag(), tag -> v); }
	/**
	 * Ignores ops: always encodes to an NBT tag cast to T, unlike DataFixerUpper, which encodes
	 * through the given ops.
	 */
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A i) {
		try { return DataResult.success((T) write(i)); } catch (RuntimeException e) { return DataResult.error(e::toString); }
	}
	default <T> DataResult<A> parse(DynamicOps<T> ops, T i) { try { return DataResult.success(read((Tag) i)); } catch (RuntimeException e) { return DataResult.error(e::toString); } }
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return of(s -> write(from.apply(s)), tag -> to.apply(read(tag))); }
	default MapCodec<A> fieldOf(String n) {
		return MapCodec.of((a, map) -> map.put(n, write(a)), map -> {
			if (!map.contains(n)) throw new IllegalArgumentException("No key " + n);
			return read(map.get(n));
		});
	}
}
