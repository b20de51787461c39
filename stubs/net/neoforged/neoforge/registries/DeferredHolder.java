// Host stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	protected ResourceKey<R> key;
	private T value;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> r, ResourceLocation id) { return new DeferredHolder<>(ResourceKey.create(r, id)); }
	/**
	 * Only this fills the value here; NeoForge resolves it from the registry by key.
	 */
	void bind(T v) { this.value = v; }
	public T get() { if (value == null) throw new NullPointerException("Trying to access unbound value: " + key.location()); return value; }
	public ResourceLocation getId() { return key.location(); }
}
