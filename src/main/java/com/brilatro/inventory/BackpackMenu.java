/*
 * Chest-style menu over a backpack's contents and its upgrade container. Slots are added in a
 * fixed order: rows*9 content slots, then the upgrade slots, then 27 main-inventory and 9 hotbar
 * slots, and quickMoveStack uses those boundaries to route shift-clicks. The container is told
 * about opening in the constructor and about closing in removed, which first sorts the contents
 * when an auto-sorting upgrade is fitted.
 */
package com.brilatro.inventory;

import com.brilatro.upgrades.BackpackUpgrades;
import com.brilatro.upgrades.UpgradeContainer;
import com.brilatro.upgrades.UpgradeItem;
import com.brilatro.upgrades.UpgradeType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BackpackMenu extends AbstractContainerMenu {
    private final Container container;
    private final UpgradeContainer upgrades;
    private final int rows;

    public BackpackMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container,
                        UpgradeContainer upgrades, int rows) {
        super(type, containerId);
        this.container = container;
        this.upgrades = upgrades;
        this.rows = rows;
        // Paired with container.stopOpen in removed.
        container.startOpen(playerInventory.player);

        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 9; col++) {
                // Content slot k sits at column k mod 9 and row k / 9, 18 pixels apart, starting
                // at (8, 18).
                addSlot(new RuleSlot(container, col + row * 9, 8 + col * 18, 18 + row * 18, false));
            }
        }
        // In the 31-pixel strip the background texture adds left of the panel.
        for (int i = 0; i < upgrades.getContainerSize(); i++) {
            addSlot(new RuleSlot(upgrades, i, -24, 18 + i * 18, true));
        }
        // The player inventory's positions assume four content rows; each extra row moves it 18
        // pixels down, so seven rows give an offset of 54 and put the hotbar at y 215.
        int offset = (rows - 4) * 18;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                addSlot(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 103 + offset + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            addSlot(new Slot(playerInventory, col, 8 + col * 18, 161 + offset));
        }
    }

    public int getRowCount() {
        return rows;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        int contentEnd = rows * 9;
        int upgradeEnd = contentEnd + upgrades.getContainerSize();
        boolean moved;
        // With seven rows and five upgrade slots, content is 0 to 62, upgrades are 63 to 67 and
        // the player's slots start at 68. Backpack and upgrade slots empty into the player's
        // slots, trying them from the end.
        if (index < upgradeEnd) {
            moved = moveItemStackTo(stack, upgradeEnd, slots.size(), true);
        } else if (BackpackUpgrades.isUpgrade(stack)) {
            moved = moveItemStackTo(stack, contentEnd, upgradeEnd, false);
        } else {
            moved = moveItemStackTo(stack, 0, contentEnd, false);
        }
        if (!moved) {
            return ItemStack.EMPTY;
        }
        // moveItemStackTo shrinks the stack in place; an emptied slot is cleared through
        // setByPlayer.
        if (stack.isEmpty()) {
            slot.setByPlayer(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        // Returning the pre-move copy tells vanilla's shift-click loop that something moved; EMPTY
        // stops it.
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return container.stillValid(player);
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // Sorting comes before stopOpen, so its rewrite and setChanged happen while the backpack
        // is still open.
        if (hasAutoSorting()) {
            sortContents();
        }
        container.stopOpen(player);
    }

    private boolean hasAutoSorting() {
        for (int i = 0; i < upgrades.getContainerSize(); i++) {
            // One auto-sorting upgrade in any slot is enough.
            if (upgrades.getItem(i).getItem() instanceof UpgradeItem upgrade && upgrade.getType() == UpgradeType.AUTO_SORTING) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts by item id and puts the stacks back with insertStack, which merges like stacks and
     * leaves the empty slots last.
     */
    private void sortContents() {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < container.getContainerSize(); i++) {
            // Every slot is emptied first; empty stacks are collected too, but insertStack adds
            // nothing for them.
            stacks.add(container.removeItemNoUpdate(i));
        }
        // Sorted by the full id string, namespace first, so minecraft:apple comes before
        // minecraft:stone, and equal ids end up next to each other.
        stacks.sort(Comparator.comparing(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()));
        for (ItemStack stack : stacks) {
            // Like stacks next to each other merge on the way back, e.g. 5 and 3 apples become one
            // stack of 8.
            BackpackUpgrades.insertStack(container, stack);
        }
        container.setChanged();
    }

    /**
     * A slot that obeys its container's canPlaceItem; upgrade slots hold one item each.
     */
    private static class RuleSlot extends Slot {
        private final boolean single;

        RuleSlot(Container container, int slot, int x, int y, boolean single) {
            super(container, slot, x, y);
            this.single = single;
        }

        @Override
        public boolean mayPlace(ItemStack stack) {
            // Defers to the container's canPlaceItem, so a content slot refuses backpacks and
            // upgrades.
            return container.canPlaceItem(getContainerSlot(), stack);
        }

        @Override
        public int getMaxStackSize() {
            return single ? 1 : super.getMaxStackSize();
        }
    }
}
