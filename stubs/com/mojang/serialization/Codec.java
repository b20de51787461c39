// Stand-in for the host.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
public interface Codec<A> {
    Codec<Integer> INT = of(IntTag::valueOf, tag -> ((IntTag) tag).getAsInt());
    Codec<String> STRING = of(StringTag::valueOf, tag -> ((StringTag) tag).getAsString());
    Tag write(A value);
    A read(Tag tag);
    static <A> Codec<A> of(Function<A, Tag> write, Function<Tag, A> read) {
        return new Codec<>() {
            public Tag write(A value) { return write.apply(value); }
            public A read(Tag tag) { return read.apply(tag); }
        };
    }
    static <A> Codec<A> unit(A value) { return of(a -> new CompoundTag(), tag -> value); }
    @SuppressWarnings("unchecked")
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        try { return DataResult.success((T) write(input)); } catch (RuntimeException e) { return DataResult.error(e::toString); }
    }
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        try { return DataResult.success(read((Tag) input)); } catch (RuntimeException e) { return DataResult.error(e::toString); }
    }
    default Codec<List<A>> listOf() {
        return of(list -> {
            ListTag tag = new ListTag();
            list.forEach(a -> tag.add(write(a)));
            return tag;
        }, tag -> ((ListTag) tag).stream().map(this::read).toList());
    }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return of(s -> write(from.apply(s)), tag -> to.apply(read(tag))); }
    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of((a, map) -> map.put(name, write(a)), map -> {
            if (!map.contains(name)) throw new IllegalArgumentException("No key " + name);
            return read(map.get(name));
        });
    }
}
