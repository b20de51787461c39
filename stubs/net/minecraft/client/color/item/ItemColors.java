// Host stand-in.
package net.minecraft.client.color.item;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemColors {
	private Map<Item, ItemColor> colors = new HashMap<>();
	public int getColor(ItemStack s, int t) { ItemColor color = colors.get(s.getItem()); return color == null ? -1 : color.getColor(s, t); }
	public void register(ItemColor i, ItemLike... i2) { for (ItemLike item : i2) colors.put(item.asItem(), i); }
}
