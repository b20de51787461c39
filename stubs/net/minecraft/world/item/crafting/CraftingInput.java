// Host stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.item.*;
public record CraftingInput(int width, int height, List<ItemStack> items) {
	/**
	 * Keeps the whole grid; Minecraft's trims empty rows and columns.
	 */
	public static CraftingInput of(int w, int h, List<ItemStack> i) { return new CraftingInput(w, h, i); }
	public ItemStack getItem(int i) { return items.get(i); }
	public int size() { return items.size(); }
}
