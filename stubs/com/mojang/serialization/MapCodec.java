// Host stand-in.
package com.mojang.serialization;
import java.util.function.*;
import net.minecraft.nbt.*;
/**
 * Reads and writes a CompoundTag directly, not through DynamicOps as the library's MapCodec does.
 */
public class MapCodec<A> {
	private BiConsumer<A, CompoundTag> write;
	private Function<CompoundTag, A> read;
	private MapCodec(BiConsumer<A, CompoundTag> write, Function<CompoundTag, A> read) { this.write = write; this.read = read; }
	public static <A> MapCodec<A> of(BiConsumer<A, CompoundTag> write, Function<CompoundTag, A> read) { return new MapCodec<>(write, read); }
	public Codec<A> codec() {
		return Codec.of(a -> {
			CompoundTag map = new CompoundTag();
			write.accept(a, map);
			return map;
		}, tag -> read.apply((CompoundTag) tag));
	}
	public MapCodec<A> orElse(A v) {
		return of(write, map -> {
			try { return read.apply(map); } catch (RuntimeException e) { return v; }
		});
	}
	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return of((s, map) -> write.accept(from.apply(s), map), map -> to.apply(read.apply(map))); }
}
