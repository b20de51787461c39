// Host stand-in (NeoForge 21.1): not the real class.
package net.neoforged.fml;

import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private Set<String> loadedMods = Set.of();
    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return loadedMods.contains(modId); }
    // The loader fills the list of loaded mods; the stand-in's start tells it which.
    public void setLoadedMods(Set<String> modIds) { loadedMods = Set.copyOf(modIds); }
}
