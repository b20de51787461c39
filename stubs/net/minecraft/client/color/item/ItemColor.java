// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.color.item;
import net.minecraft.world.item.ItemStack;
@FunctionalInterface
public interface ItemColor { int getColor(ItemStack stack, int tintIndex); }
