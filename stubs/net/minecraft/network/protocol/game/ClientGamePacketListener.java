// Stand-in for the host.
package net.minecraft.network.protocol.game;
public interface ClientGamePacketListener { }
