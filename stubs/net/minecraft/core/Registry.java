// Stand-in for the host.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface Registry<T> {
    ResourceLocation getKey(T v);
    T get(ResourceLocation n);
    Set<ResourceLocation> keySet();
    static <V, T extends V> T register(Registry<V> r, ResourceLocation n, T v) { ((MappedRegistry<V>) r).register(n, v); return v; }
}
