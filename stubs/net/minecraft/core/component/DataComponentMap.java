// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.core.component;

import java.util.*;

public interface DataComponentMap {
    DataComponentMap EMPTY = new Builder().build();
    <T> T get(DataComponentType<? extends T> type);
    Set<DataComponentType<?>> keySet();
    default boolean has(DataComponentType<?> type) { return get(type) != null; }
    default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        T value = get(type);
        return value != null ? value : defaultValue;
    }
    static Builder builder() { return new Builder(); }
    class Builder {
        private final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();
        public <T> Builder set(DataComponentType<T> type, T value) {
            if (value == null) { map.remove(type); } else { map.put(type, value); }
            return this;
        }
        public Builder addAll(DataComponentMap components) {
            for (DataComponentType<?> type : components.keySet()) { map.put(type, components.get(type)); }
            return this;
        }
        public DataComponentMap build() {
            Map<DataComponentType<?>, Object> copy = Map.copyOf(map);
            return new DataComponentMap() {
                @SuppressWarnings("unchecked")
                public <T> T get(DataComponentType<? extends T> type) { return (T) copy.get(type); }
                public Set<DataComponentType<?>> keySet() { return copy.keySet(); }
            };
        }
    }
}
