// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class WoolCarpetBlock extends Block {
    private final DyeColor color;
    public WoolCarpetBlock(DyeColor color, Properties properties) {
        super(properties);
        this.color = color;
    }
    public DyeColor getColor() { return color; }
}
