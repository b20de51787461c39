// Stand-in for the host.
package net.minecraft.core.component;
import java.util.*;
public interface DataComponentMap {
    <T> T get(DataComponentType<? extends T> type);
    Set<DataComponentType<?>> keySet();
    default boolean has(DataComponentType<?> type) { return get(type) != null; }
    default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return has(type) ? get(type) : defaultValue; }
    static Builder builder() { return new Builder(); }
    class Builder {
        private Map<DataComponentType<?>, Object> map = new HashMap<>();
        public <T> Builder set(DataComponentType<T> type, T value) { if (value == null) map.remove(type); else map.put(type, value); return this; }
        public Builder addAll(DataComponentMap components) { components.keySet().forEach(type -> map.put(type, components.get(type))); return this; }
        @SuppressWarnings("unchecked")
        public DataComponentMap build() {
            Map<DataComponentType<?>, Object> copy = Map.copyOf(map);
            return new DataComponentMap() {
                public <T> T get(DataComponentType<? extends T> type) { return (T) copy.get(type); }
                public Set<DataComponentType<?>> keySet() { return copy.keySet(); }
            };
        }
    }
}
