// Host stand-in.
package net.minecraft.core;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Holder<T> {
	boolean is(TagKey<T> tag);
	interface Owner<T> {
		Holder.Reference<T> builtInRegistryHolder();
	}
	class Reference<T> implements Holder<T> {
		private static final Map<TagKey<?>, List<String>> TAG_FILES = new ConcurrentHashMap<>();
		private ResourceKey<T> key;
		private Set<TagKey<T>> tags = Set.of();
		void bindKey(ResourceKey<T> key) { this.key = key; }
		public void bindTags(Collection<TagKey<T>> t) { this.tags = Set.copyOf(t); }
		/**
		 * When the tag is not bound, this stub reads the tag's JSON files from the classpath and
		 * follows nested tag references, where vanilla answers only from bound tags.
		 */
		public boolean is(TagKey<T> tag) { return is(tag, new HashSet<>()); }
		private boolean is(TagKey<T> tag, Set<TagKey<T>> s) {
			if (tags.contains(tag)) return true;
			if (!s.add(tag)) return false;
			for (String entry : TAG_FILES.computeIfAbsent(tag, Reference::readTagFiles)) {
				if (entry.startsWith("#") ? is(TagKey.create(tag.registry(), ResourceLocation.parse(entry.substring(1))), s)
						: key != null && key.location().equals(ResourceLocation.parse(entry))) return true;
			}
			return false;
		}
		private static List<String> readTagFiles(TagKey<?> tag) {
			String path = "data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json";
			List<String> entries = new ArrayList<>();
			try {
				for (URL url : Collections.list(Reference.class.getClassLoader().getResources(path))) {
					try (Reader reader = new InputStreamReader(url.openStream())) {
						for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
							entries.add(value.getAsString());
						}
					}
				}
			} catch (IOException e) { throw new UncheckedIOException(e); }
			return entries;
		}
	}
}
