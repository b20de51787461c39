// Stand-in for the host.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface Registry<T> {
    ResourceLocation getKey(T value);
    T get(ResourceLocation name);
    Set<ResourceLocation> keySet();
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
        ((MappedRegistry<V>) registry).register(name, value);
        return value;
    }
}
