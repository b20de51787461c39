// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.item.component;

import com.mojang.serialization.Codec;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

public record DyedItemColor(int rgb, boolean showInTooltip) {
    public static final Codec<DyedItemColor> CODEC = Codec.INT.xmap(rgb -> new DyedItemColor(rgb, true), DyedItemColor::rgb);
    // As vanilla: the stored colour made opaque, or the default when the stack is not dyed.
    public static int getOrDefault(ItemStack stack, int defaultValue) {
        DyedItemColor color = stack.get(DataComponents.DYED_COLOR);
        return color != null ? 0xFF000000 | color.rgb() : defaultValue;
    }
}
