// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.core;

import java.util.Set;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    ResourceLocation getKey(T value);
    T get(ResourceLocation name);
    boolean containsKey(ResourceLocation name);
    Set<ResourceLocation> keySet();
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
        ((MappedRegistry<V>) registry).register(name, value);
        return value;
    }
}
