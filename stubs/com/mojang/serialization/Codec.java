// Host stand-in (DataFixerUpper): not the real class.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer input) { return DataResult.success(ops.createInt(input)); }
        public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(Number::intValue); }
    };
    Codec<String> STRING = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, String input) { return DataResult.success(ops.createString(input)); }
        public <T> DataResult<String> parse(DynamicOps<T> ops, T input) { return ops.getStringValue(input); }
    };
    Codec<Boolean> BOOL = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Boolean input) { return DataResult.success(ops.createBoolean(input)); }
        public <T> DataResult<Boolean> parse(DynamicOps<T> ops, T input) { return ops.getBooleanValue(input); }
    };
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);
    static <A> Codec<A> unit(A value) { return MapCodec.unit(value).codec(); }
    default Codec<List<A>> listOf() {
        Codec<A> self = this;
        return new Codec<>() {
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) {
                DataResult<List<T>> acc = DataResult.success(new ArrayList<>());
                for (A a : input) acc = acc.flatMap(l -> self.encodeStart(ops, a).map(t -> { l.add(t); return l; }));
                return acc.map(l -> ops.createList(l.stream()));
            }
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(s -> {
                    DataResult<List<A>> acc = DataResult.success(new ArrayList<>());
                    for (T t : s.toList()) acc = acc.flatMap(l -> self.parse(ops, t).map(a -> { l.add(a); return l; }));
                    return acc;
                });
            }
        };
    }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return new Codec<>() {
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) { return self.encodeStart(ops, from.apply(input)); }
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) { return self.parse(ops, input).map(to); }
        };
    }
    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, T map) { return ops.get(map, name).flatMap(v -> self.parse(ops, v)); }
            // throws on error; codec() turns that back into an error result
            public <T> T encode(A input, DynamicOps<T> ops, T map) { return ops.set(map, name, self.encodeStart(ops, input).getOrThrow()); }
        };
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        MapCodec<A> field = fieldOf(name);
        return new MapCodec<>() {
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, T map) { return ops.get(map, name).isError() ? DataResult.success(Optional.empty()) : field.decode(ops, map).map(Optional::of); }
            public <T> T encode(Optional<A> input, DynamicOps<T> ops, T map) { return input.isPresent() ? field.encode(input.get(), ops, map) : map; }
        };
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a)); }
}
