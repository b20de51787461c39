// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.server;

// The stand-in runs no server: levels and players are created directly.
public abstract class MinecraftServer { }
