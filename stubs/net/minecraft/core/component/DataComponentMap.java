// Host stand-in.
package net.minecraft.core.component;
import java.util.*;
public interface DataComponentMap {
	<T> T get(DataComponentType<? extends T> t);
	Set<DataComponentType<?>> keySet();
	default boolean has(DataComponentType<?> t) { return get(t) != null; }
	default <T> T getOrDefault(DataComponentType<? extends T> t, T d) { return has(t) ? get(t) : d; }
	static Builder builder() { return new Builder(); }
	class Builder {
		private Map<DataComponentType<?>, Object> map = new HashMap<>();
		public <T> Builder set(DataComponentType<T> t, T v) { if (v == null) map.remove(t); else map.put(t, v); return this; }
		public Builder addAll(DataComponentMap c) { c.keySet().forEach(type -> map.put(type, c.get(type))); return this; }
		public DataComponentMap build() {
			Map<DataComponentType<?>, Object> copy = Map.copyOf(map);
			return new DataComponentMap() {
				public <T> T get(DataComponentType<? extends T> t) { return (T) copy.get(t); }
				public Set<DataComponentType<?>> keySet() { return copy.keySet(); }
			};
		}
	}
}
