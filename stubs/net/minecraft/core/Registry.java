// Host stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
// The real one is an interface over the game's registry classes; the stand-in has just this one.
public class Registry<T> {
	private ResourceKey<? extends Registry<T>> key;
	private Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	// A defaulted registry (items, blocks) answers its default for what it lacks, as vanilla.
	private ResourceLocation defaultKey;
	public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) { this.key = key; this.defaultKey = defaultKey; }
	public static <V, T extends V> T register(Registry<V> r, ResourceLocation n, T v) {
		if (r.byName.putIfAbsent(n, v) != null) throw new IllegalStateException("Duplicate registration " + n);
		r.byValue.put(v, n);
		if (v instanceof Holder.Owner<?> owner) ((Holder.Reference<V>) owner.builtInRegistryHolder()).bindKey(ResourceKey.create(r.key, n));
		return v;
	}
	public ResourceLocation getKey(T v) { return byValue.getOrDefault(v, defaultKey); }
	public T get(ResourceLocation n) { return byName.containsKey(n) || defaultKey == null ? byName.get(n) : byName.get(defaultKey); }
	public Set<ResourceLocation> keySet() { return byName.keySet(); }
}
