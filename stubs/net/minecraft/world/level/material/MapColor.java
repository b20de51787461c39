// Stand-in for the host.
package net.minecraft.world.level.material;
public class MapColor {
    public static final MapColor WOOL = new MapColor();
}
