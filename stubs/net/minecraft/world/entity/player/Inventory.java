// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
    public int selected;
    public final Player player;
    public Inventory(Player player) { this.player = player; }
    public ItemStack getSelected() { return items.get(selected); }
    public int getFreeSlot() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEmpty()) { return i; }
        }
        return -1;
    }
    // As vanilla: tops up like stacks (selected slot, offhand, then the rest) before a free slot;
    // true when some of the stack went in.
    public boolean add(ItemStack stack) {
        if (stack.isEmpty()) { return false; }
        int before;
        do {
            before = stack.getCount();
            stack.setCount(addResource(stack));
        } while (!stack.isEmpty() && stack.getCount() < before);
        if (stack.getCount() == before && player.getAbilities().instabuild) {
            stack.setCount(0);
            return true;
        }
        return stack.getCount() < before;
    }
    private int addResource(ItemStack stack) {
        int slot = getSlotWithRemainingSpace(stack);
        if (slot == -1) { slot = getFreeSlot(); }
        if (slot == -1) { return stack.getCount(); }
        ItemStack target = getItem(slot);
        if (target.isEmpty()) {
            setItem(slot, stack.copyWithCount(0));
            target = getItem(slot);
        }
        int moved = Math.min(stack.getCount(), Math.min(getMaxStackSize(target), target.getMaxStackSize()) - target.getCount());
        target.grow(moved);
        return stack.getCount() - moved;
    }
    private int getSlotWithRemainingSpace(ItemStack stack) {
        if (hasRemainingSpaceForItem(getSelected(), stack)) { return selected; }
        if (hasRemainingSpaceForItem(getItem(40), stack)) { return 40; }
        for (int i = 0; i < items.size(); i++) {
            if (hasRemainingSpaceForItem(items.get(i), stack)) { return i; }
        }
        return -1;
    }
    private boolean hasRemainingSpaceForItem(ItemStack target, ItemStack stack) {
        return !target.isEmpty() && ItemStack.isSameItemSameComponents(target, stack) && target.isStackable()
                && target.getCount() < Math.min(getMaxStackSize(target), target.getMaxStackSize());
    }
    private NonNullList<ItemStack> compartment(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
    private static int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }
    public int getContainerSize() { return 41; }
    public boolean isEmpty() { return compartments.stream().allMatch(list -> list.stream().allMatch(ItemStack::isEmpty)); }
    public ItemStack getItem(int slot) { return compartment(slot).get(index(slot)); }
    public ItemStack removeItem(int slot, int amount) { return ContainerHelper.removeItem(compartment(slot), index(slot), amount); }
    public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(compartment(slot), index(slot)); }
    public void setItem(int slot, ItemStack stack) { compartment(slot).set(index(slot), stack); }
    public void setChanged() { }
    public boolean stillValid(Player player) { return true; }
    public void clearContent() { compartments.forEach(List::clear); }
}
