// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType();
    public static final SoundType WOOL = new SoundType();
}
