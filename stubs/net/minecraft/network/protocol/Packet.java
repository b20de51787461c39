// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.network.protocol;

public interface Packet<T> { }
