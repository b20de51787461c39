// Stand-in for Minecraft 1.21.1 (the host): a plain replacement, not the real class.
package net.minecraft.client.multiplayer;
import net.minecraft.world.level.Level;
public abstract class ClientLevel extends Level { }
