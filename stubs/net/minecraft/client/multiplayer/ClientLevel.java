// Host stand-in.
package net.minecraft.client.multiplayer;
import net.minecraft.world.level.*;
public abstract class ClientLevel extends Level { }
