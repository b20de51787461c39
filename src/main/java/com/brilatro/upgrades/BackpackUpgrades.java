/*
 * Static helpers for upgrades: recognising upgrade items, checking a backpack's UPGRADES component
 * for a type, merging a stack into any container, and keeping the vanilla FIRE_RESISTANT component
 * in step with the fireproof upgrade.
 */
package com.brilatro.upgrades;

import com.brilatro.BackpacksMod;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Unit;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public final class BackpackUpgrades {
    private BackpackUpgrades() {
    }

    public static boolean isUpgrade(ItemStack stack) {
        return stack.getItem() instanceof UpgradeItem;
    }

    public static boolean hasUpgrade(ItemStack backpack, UpgradeType type) {
        // A backpack with no UPGRADES component counts as having no upgrades.
        for (ItemStack stack : backpack.getOrDefault(BackpacksMod.UPGRADES.get(), ItemContainerContents.EMPTY).nonEmptyItems()) {
            if (stack.getItem() instanceof UpgradeItem upgrade && upgrade.getType() == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves a copy of the stack into the container, first onto like stacks, then into empty slots
     * the container accepts. Returns what did not fit (EMPTY when all did). Callers save.
     */
    public static ItemStack insertStack(Container container, ItemStack stack) {
        // Works on a copy, so the caller's stack is left as it was.
        ItemStack remaining = stack.copy();
        int size = container.getContainerSize();
        // The first pass only tops up matching stacks; both passes stop once nothing remains.
        for (int i = 0; i < size && !remaining.isEmpty(); i++) {
            ItemStack slot = container.getItem(i);
            if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, remaining)) {
                // Room is the lower of the container and item limits, less what the slot already
                // holds, e.g. 62 apples with a limit of 64 take 2 of 5, and 3 come back.
                int max = Math.min(container.getMaxStackSize(), slot.getMaxStackSize());
                int move = Math.min(remaining.getCount(), max - slot.getCount());
                if (move > 0) {
                    container.setItem(i, slot.copyWithCount(slot.getCount() + move));
                    remaining.shrink(move);
                }
            }
        }
        for (int i = 0; i < size && !remaining.isEmpty(); i++) {
            // The second pass fills empty slots the container accepts, each with at most one full
            // stack.
            if (container.getItem(i).isEmpty() && container.canPlaceItem(i, remaining)) {
                int max = Math.min(container.getMaxStackSize(), remaining.getMaxStackSize());
                container.setItem(i, remaining.split(max));
            }
        }
        return remaining.isEmpty() ? ItemStack.EMPTY : remaining;
    }

    /**
     * FIRE_RESISTANT follows the FIREPROOF upgrade, so a dropped backpack survives fire and lava.
     */
    public static void syncFireproof(ItemStack backpack) {
        // Both directions are applied, so taking the upgrade out also drops fire resistance.
        if (hasUpgrade(backpack, UpgradeType.FIREPROOF)) {
            backpack.set(DataComponents.FIRE_RESISTANT, Unit.INSTANCE);
        } else {
            backpack.remove(DataComponents.FIRE_RESISTANT);
        }
    }
}
