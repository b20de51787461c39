// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.multiplayer;
import net.minecraft.world.level.Level;
public abstract class ClientLevel extends Level { }
