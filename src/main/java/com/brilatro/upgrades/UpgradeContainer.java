package com.brilatro.upgrades;

import com.brilatro.BackpacksMod;
import com.brilatro.block.entity.BackpackBlockEntity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

/**
 * Small container for upgrade slots. Writes upgrades back through a saver so it can
 * target either a backpack item's {@code UPGRADES} component or a placed backpack's
 * block entity ({@link BackpackBlockEntity}) without duplicating the slot management /
 * enforcement logic.
 */
public class UpgradeContainer implements Container {
    /**
     * Fixed size from construction; slots hold ItemStack.EMPTY, never null.
     */
    private final NonNullList<ItemStack> items;
    // Persists the current contents (re-derives the stored representation from items).
    private final Saver saver;

    /** Writes the slot contents back to their storage. */
    @FunctionalInterface
    private interface Saver {
        void save(NonNullList<ItemStack> items);
    }

    /** Upgrade slots backed by a backpack item's stack ({@code UPGRADES} component). */
    public UpgradeContainer(ItemStack stack, int size) {
        this.items = NonNullList.withSize(size, ItemStack.EMPTY);
        // A stack without the component leaves every slot empty; copyInto fills only the existing
        // slots.
        stack.getOrDefault(BackpacksMod.UPGRADES.get(), ItemContainerContents.EMPTY).copyInto(items);
        this.saver = saved -> {
            // The stack may be gone — saving is then impossible, so skip it.
            if (stack.isEmpty()) return;
            ItemContainerContents contents = ItemContainerContents.fromItems(saved);
            // With every slot empty the component is removed rather than stored empty.
            if (contents.equals(ItemContainerContents.EMPTY)) {
                stack.remove(BackpacksMod.UPGRADES.get());
            } else {
                stack.set(BackpacksMod.UPGRADES.get(), contents);
            }
            // Re-sync fire resistance so adding or removing the Fireproof upgrade takes effect.
            BackpackUpgrades.syncFireproof(stack);
        };
    }

    /** Upgrade slots backed by a placed backpack block entity. */
    public UpgradeContainer(BackpackBlockEntity be, int size) {
        this.items = NonNullList.withSize(size, ItemStack.EMPTY);
        be.copyUpgradesInto(items);
        // Saves go straight to the block entity; there is no item stack to keep in step.
        this.saver = be::saveUpgrades;
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.stream().allMatch(ItemStack::isEmpty);
    }

    @Override
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // Saves only when something was actually removed.
        ItemStack result = ContainerHelper.removeItem(items, slot, amount);
        if (!result.isEmpty()) {
            this.setChanged();
        }
        return result;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        // Unlike removeItem, this does not call setChanged, so nothing is written back until a
        // later save.
        ItemStack removed = items.get(slot);
        items.set(slot, ItemStack.EMPTY);
        return removed;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        // Enforce the same rules as canPlaceItem (only upgrades, no duplicate types),
        // so operations that call setItem directly cannot insert invalid or duplicate
        // upgrades into the item.
        if (!canPlaceItem(slot, stack)) {
            // A rejected stack is dropped silently: the slot keeps its old content and nothing is
            // saved.
            return;
        }
        items.set(slot, stack);
        this.setChanged();
    }

    @Override
    public void setChanged() {
        saver.save(items);
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public void clearContent() {
        // NonNullList.clear resets each slot to EMPTY and keeps the size, followed by one save.
        items.clear();
        this.setChanged();
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        if (stack.isEmpty()) {
            return true;
        }
        if (!BackpackUpgrades.isUpgrade(stack)) {
            return false;
        }
        // Each upgrade type may be installed only once: reject a stack whose upgrade
        // type is already present in a different slot. The candidate's own slot is exempt.
        for (int i = 0; i < items.size(); i++) {
            // isSameItem compares only the item type, so two copies of one upgrade count as
            // duplicates even with different data. Empty slots never match, because the stack here
            // is non-empty.
            if (i != slot && ItemStack.isSameItem(items.get(i), stack)) {
                return false;
            }
        }
        return true;
    }
}
