// Stand-in for the host.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ContainerHelper {
    public static ItemStack removeItem(List<ItemStack> s, int s2, int a) { return s2 >= 0 && s2 < s.size() && a > 0 ? s.get(s2).split(a) : ItemStack.EMPTY; }
    public static ItemStack takeItem(List<ItemStack> s, int s2) { return s2 >= 0 && s2 < s.size() ? s.set(s2, ItemStack.EMPTY) : ItemStack.EMPTY; }
    public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> i2, HolderLookup.Provider r) {
        ListTag list = new ListTag();
        for (int i = 0; i < i2.size(); i++) {
            if (i2.get(i).isEmpty()) continue;
            CompoundTag entry = (CompoundTag) i2.get(i).save(r);
            entry.putInt("Slot", i);
            list.add(entry);
        }
        if (!list.isEmpty()) tag.put("Items", list);
        return tag;
    }
    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> i2, HolderLookup.Provider r) {
        ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            int slot = list.getCompound(i).getInt("Slot");
            if (slot >= 0 && slot < i2.size()) i2.set(slot, ItemStack.parseOptional(r, list.getCompound(i)));
        }
    }
}
