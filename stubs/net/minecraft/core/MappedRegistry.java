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
    void register(ResourceLocation name, T value) {
        if (byName.putIfAbsent(name, value) != null) throw new IllegalStateException("Duplicate registration " + name);
        byValue.put(value, name);
        if (value instanceof Holder.Owner<?> owner) ((Holder.Reference<T>) owner.builtInRegistryHolder()).bindKey(ResourceKey.create(key, name));
    }
    public ResourceLocation getKey(T value) { return byValue.getOrDefault(value, defaultKey); }
    public T get(ResourceLocation name) { return byName.containsKey(name) || defaultKey == null ? byName.get(name) : byName.get(defaultKey); }
    public Set<ResourceLocation> keySet() { return byName.keySet(); }
}
