// Stand-in for Minecraft 1.21.1 (the host): a plain replacement, not the real class.
package net.minecraft.core;

import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.Nullable;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();

    @Nullable
    ResourceLocation getKey(T value);

    @Nullable
    T get(@Nullable ResourceLocation name);

    boolean containsKey(ResourceLocation name);

    Set<ResourceLocation> keySet();

    static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
        ((MappedRegistry<V>) registry).register(name, value);
        return value;
    }
}
