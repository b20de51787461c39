// Stand-in for the host.
package net.minecraft.core;
public interface HolderLookup {
    interface Provider { }
}
