// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    // A defaulted registry (items, blocks) answers its default id for unknown values, as vanilla.
    private final ResourceLocation defaultKey;
    public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
        this.key = key;
        this.defaultKey = defaultKey;
    }
    public Holder.Reference<T> register(ResourceLocation name, T value) {
        if (byName.containsKey(name)) { throw new IllegalStateException("Duplicate registration " + name + " in " + key.location()); }
        byName.put(name, value);
        byValue.put(value, name);
        ResourceKey<T> entryKey = ResourceKey.create(key, name);
        Holder.Reference<T> holder = value instanceof Holder.Owner<?> owner
                ? (Holder.Reference<T>) owner.builtInRegistryHolder() : new Holder.Reference<>(value);
        holder.bindKey(entryKey);
        return holder;
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public ResourceLocation getKey(T value) {
        ResourceLocation id = byValue.get(value);
        return id != null ? id : defaultKey;
    }
    public T get(ResourceLocation name) {
        T value = name == null ? null : byName.get(name);
        return value != null || defaultKey == null ? value : byName.get(defaultKey);
    }
    public boolean containsKey(ResourceLocation name) { return byName.containsKey(name); }
    public Set<ResourceLocation> keySet() { return byName.keySet(); }
    public Iterator<T> iterator() { return byName.values().iterator(); }
}
