// Host stand-in.
package com.mojang.serialization;
import java.util.*;
import java.util.function.Supplier;
public final class DataResult<R> {
	private R value;
	private String error;
	private DataResult(R value, String error) { this.value = value; this.error = error; }
	public static <R> DataResult<R> success(R r) { return new DataResult<>(r, null); }
	/**
	 * Runs the message supplier at once, where the library keeps it lazy.
	 */
	public static <R> DataResult<R> error(Supplier<String> m) { return new DataResult<>(null, m.get()); }
	public Optional<R> result() { return error == null ? Optional.of(value) : Optional.empty(); }
}
