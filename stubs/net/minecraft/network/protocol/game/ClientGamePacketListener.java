// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener { }
