// Host stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> l, int s, int a) { return s >= 0 && s < l.size() && a > 0 ? l.get(s).split(a) : ItemStack.EMPTY; }
	public static ItemStack takeItem(List<ItemStack> l, int s) { return s >= 0 && s < l.size() ? l.set(s, ItemStack.EMPTY) : ItemStack.EMPTY; }
	// Saved in the container component's form.
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider r) { tag.put("Items", ItemContainerContents.CODEC.write(ItemContainerContents.fromItems(items))); return tag; }
	/**
	 * Empties every slot the saved list lacks; Minecraft's version sets only the listed slots.
	 */
	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider r) { if (tag.contains("Items")) ItemContainerContents.CODEC.read(tag.get("Items")).copyInto(items); }
}
