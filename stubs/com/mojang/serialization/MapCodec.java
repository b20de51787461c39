// Host stand-in (DataFixerUpper): not the real class.
package com.mojang.serialization;

import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T map);
    public abstract <T> T encode(A input, DynamicOps<T> ops, T map);
    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, T map) { return DataResult.success(value); }
            public <T> T encode(A input, DynamicOps<T> ops, T map) { return map; }
        };
    }
    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
                try { return DataResult.success(self.encode(input, ops, ops.emptyMap())); } catch (IllegalStateException e) { return DataResult.error(e::getMessage); }
            }
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return self.decode(ops, input); }
        };
    }
    public MapCodec<A> orElse(A value) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, T map) { DataResult<A> r = self.decode(ops, map); return r.isError() ? DataResult.success(value) : r; }
            public <T> T encode(A input, DynamicOps<T> ops, T map) { return self.encode(input, ops, map); }
        };
    }
    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            public <T> DataResult<S> decode(DynamicOps<T> ops, T map) { return self.decode(ops, map).map(to); }
            public <T> T encode(S input, DynamicOps<T> ops, T map) { return self.encode(from.apply(input), ops, map); }
        };
    }
}
