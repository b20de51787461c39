// Stand-in for the host.
package net.minecraft.client.color.item;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemColors {
    private Map<Item, ItemColor> colors = new HashMap<>();
    public int getColor(ItemStack stack, int tintIndex) {
        ItemColor color = colors.get(stack.getItem());
        return color == null ? -1 : color.getColor(stack, tintIndex);
    }
    public void register(ItemColor itemColor, ItemLike... items) { for (ItemLike item : items) colors.put(item.asItem(), itemColor); }
}
