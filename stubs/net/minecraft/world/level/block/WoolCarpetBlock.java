// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
public class WoolCarpetBlock extends Block {
	private DyeColor color;
	public WoolCarpetBlock(DyeColor color, Properties properties) { super(properties); this.color = color; }
	public DyeColor getColor() { return color; }
}
