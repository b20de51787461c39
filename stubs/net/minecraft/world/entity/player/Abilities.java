// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.entity.player;

public class Abilities { public boolean instabuild; }
