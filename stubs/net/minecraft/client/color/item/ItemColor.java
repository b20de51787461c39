// Stand-in for Minecraft 1.21.1 (the host): a plain replacement, not the real class.
package net.minecraft.client.color.item;
import net.minecraft.world.item.ItemStack;
@FunctionalInterface
public interface ItemColor { int getColor(ItemStack stack, int tintIndex); }
