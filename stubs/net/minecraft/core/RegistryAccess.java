// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.core;

// The stand-in reads every registry from BuiltInRegistries, so this carries nothing.
public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess EMPTY = new RegistryAccess() { };
}
