// Host stand-in.
package net.minecraft.world.item.component;
import com.mojang.serialization.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public record DyedItemColor(int rgb, boolean showInTooltip) {
	/**
	 * Only the bare int form is read, and the tooltip flag is always true.
	 */
	public static final Codec<DyedItemColor> CODEC = Codec.INT.xmap(rgb -> new DyedItemColor(rgb, true), DyedItemColor::rgb);
	public static int getOrDefault(ItemStack s, int d) { return s.has(DataComponents.DYED_COLOR) ? 0xFF000000 | s.get(DataComponents.DYED_COLOR).rgb() : d; }
}
