// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider { }
}
