// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor NONE = new MapColor();
    public static final MapColor WOOL = new MapColor();
}
