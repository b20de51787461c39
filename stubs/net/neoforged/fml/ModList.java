// Host stand-in.
package net.neoforged.fml;
import java.util.*;
public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Stays empty until setLoadedMods fills it.
	 */
	private Set<String> loadedMods = Set.of();
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String m) { return loadedMods.contains(m); }
	public void setLoadedMods(Set<String> m) { loadedMods = Set.copyOf(m); }
}
