// Host stand-in (DataFixerUpper): not the real class.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public sealed interface DataResult<R> permits DataResult.Success, DataResult.Error {
    static <R> DataResult<R> success(R result) { return new Success<>(result); }
    static <R> DataResult<R> error(Supplier<String> message) { return new Error<>(message); }
    default Optional<R> result() { return this instanceof Success<R> s ? Optional.ofNullable(s.value) : Optional.empty(); }
    default Optional<Error<R>> error() { return this instanceof Error<R> e ? Optional.of(e) : Optional.empty(); }
    default boolean isSuccess() { return this instanceof Success; }
    default boolean isError() { return this instanceof Error; }
    default R getOrThrow() {
        if (this instanceof Error<R> e) throw new IllegalStateException(e.message());
        return ((Success<R>) this).value;
    }
    default <T> DataResult<T> map(Function<? super R, ? extends T> function) { return flatMap(r -> success(function.apply(r))); }
    default <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) { return this instanceof Success<R> s ? function.apply(s.value) : new Error<>(((Error<R>) this).messageSupplier); }
    record Success<R>(R value) implements DataResult<R> { }
    record Error<R>(Supplier<String> messageSupplier) implements DataResult<R> {
        public String message() { return messageSupplier.get(); }
    }
}
