/*
 * Slot view over a backpack stack: the constructor loads the stack's CONTAINER component into the
 * slots, and with persist set each change writes all slots back to the stack; it refuses backpacks
 * and upgrades, and defers closing and validity to BackpackHelper.
 */
package com.brilatro.inventory;

import com.brilatro.BackpackHelper;
import com.brilatro.item.BackpackItem;
import com.brilatro.upgrades.BackpackUpgrades;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class BackpackContainer extends SimpleContainer {
    private final ItemStack stack;
    private final boolean persist;

    public BackpackContainer(int size, ItemStack stack, boolean persist) {
        super(size);
        this.stack = stack;
        this.persist = persist;
        // A stack without saved contents starts with all slots empty.
        stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(getItems());
    }

    @Override
    public void setChanged() {
        super.setChanged();
        // An emptied stack is left alone, and a non-persisting container never writes back.
        if (persist && !stack.isEmpty()) {
            stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(getItems()));
        }
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack candidate) {
        // No nesting; upgrades belong in the upgrade slots.
        return !(candidate.getItem() instanceof BackpackItem) && !BackpackUpgrades.isUpgrade(candidate);
    }

    @Override
    public void stopOpen(Player player) {
        // Runs whether or not the container persists, so the open mark is always released.
        BackpackHelper.releaseOpenBackpack(stack);
    }

    @Override
    public boolean stillValid(Player player) {
        // Non-persisting containers always stay valid; persisting ones close once the stack is no
        // longer carried.
        return !persist || BackpackHelper.isStillCarried(player, stack);
    }
}
