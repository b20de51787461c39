// Stand-in for the host.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), armor = NonNullList.withSize(4, ItemStack.EMPTY), offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    public int selected;
    public final Player player;
    public Inventory(Player player) { this.player = player; }
    public ItemStack getSelected() { return items.get(selected); }
    public int getFreeSlot() { for (int i = 0; i < items.size(); i++) if (items.get(i).isEmpty()) return i; return -1; }
    public boolean add(ItemStack stack) {
        int before = stack.getCount();
        for (int slot : new int[] {selected, 40}) merge(slot, stack);
        for (int slot = 0; slot < 36 && !stack.isEmpty(); slot++) merge(slot, stack);
        if (!stack.isEmpty() && getFreeSlot() >= 0) setItem(getFreeSlot(), stack.split(stack.getCount()));
        return stack.getCount() < before;
    }
    private void merge(int slot, ItemStack stack) {
        ItemStack target = getItem(slot);
        if (!target.isEmpty() && ItemStack.isSameItemSameComponents(target, stack)) {
            int moved = Math.min(stack.getCount(), Math.min(getMaxStackSize(), target.getMaxStackSize()) - target.getCount());
            if (moved > 0) { target.grow(moved); stack.shrink(moved); }
        }
    }
    private List<ItemStack> compartment(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
    private static int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : 0; }
    public int getContainerSize() { return 41; }
    public boolean isEmpty() { return List.of(items, armor, offhand).stream().allMatch(list -> list.stream().allMatch(ItemStack::isEmpty)); }
    public ItemStack getItem(int slot) { return compartment(slot).get(index(slot)); }
    public ItemStack removeItem(int slot, int amount) { return ContainerHelper.removeItem(compartment(slot), index(slot), amount); }
    public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(compartment(slot), index(slot)); }
    public void setItem(int slot, ItemStack stack) { compartment(slot).set(index(slot), stack); }
    public void setChanged() { }
    public boolean stillValid(Player player) { return true; }
    public void clearContent() { List.of(items, armor, offhand).forEach(List::clear); }
}
