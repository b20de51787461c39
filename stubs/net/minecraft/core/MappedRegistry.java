// Stand-in for the host.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements Registry<T> {
    private ResourceKey<? extends Registry<T>> key;
    private Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private ResourceLocation defaultKey;
    public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) { this.key = key; this.defaultKey = defaultKey; }
    void register(ResourceLocation n, T v) {
        if (byName.putIfAbsent(n, v) != null) throw new IllegalStateException("Duplicate registration " + n);
        byValue.put(v, n);
        if (v instanceof Holder.Owner<?> owner) ((Holder.Reference<T>) owner.builtInRegistryHolder()).bindKey(ResourceKey.create(key, n));
    }
    public ResourceLocation getKey(T v) { return byValue.getOrDefault(v, defaultKey); }
    public T get(ResourceLocation n) { return byName.containsKey(n) || defaultKey == null ? byName.get(n) : byName.get(defaultKey); }
    public Set<ResourceLocation> keySet() { return byName.keySet(); }
}
