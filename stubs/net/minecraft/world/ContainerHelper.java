// Stand-in for the host.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ContainerHelper {
    public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) { return slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY; }
    public static ItemStack takeItem(List<ItemStack> stacks, int slot) { return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY; }
    public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEmpty()) continue;
            CompoundTag entry = (CompoundTag) items.get(i).save(registries);
            entry.putInt("Slot", i);
            list.add(entry);
        }
        if (!list.isEmpty()) tag.put("Items", list);
        return tag;
    }
    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            int slot = list.getCompound(i).getInt("Slot");
            if (slot >= 0 && slot < items.size()) items.set(slot, ItemStack.parseOptional(registries, list.getCompound(i)));
        }
    }
}
