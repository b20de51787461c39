// Stand-in for the host.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public final class DataResult<R> {
    private R value;
    private String error;
    private DataResult(R value, String error) { this.value = value; this.error = error; }
    public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
    public Optional<R> result() { return error == null ? Optional.of(value) : Optional.empty(); }
    public boolean isError() { return error != null; }
    public R getOrThrow() { if (error != null) throw new IllegalStateException(error); return value; }
    public <T> DataResult<T> map(Function<? super R, ? extends T> function) { return error == null ? success(function.apply(value)) : new DataResult<>(null, error); }
}
