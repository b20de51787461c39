/*
 * Opens backpack item stacks as menus for a player, records which stacks currently have an open
 * menu, and finds backpacks carrying given upgrades across the chest slot, Curios slots, hands and
 * main inventory. Open-menu tracking lives in one static identity set: openBackpack adds a stack
 * only when a menu actually opens, and releaseOpenBackpack must be called to drop it, because
 * nothing here removes entries otherwise. Upgrade lookups walk the slots in a fixed priority and
 * return the first matching stack instance or ItemStack.EMPTY. findActiveUpgradeBackpacksCached
 * wraps that scan with a per-player cache keyed by UUID, which rescans at most every ten ticks
 * unless invalidateActiveUpgradeCache removes the entry first.
 */
package com.brilatro;

import com.brilatro.curios.CuriosInventory;
import com.brilatro.inventory.BackpackContainer;
import com.brilatro.inventory.BackpackMenu;
import com.brilatro.item.BackpackItem;
import com.brilatro.upgrades.BackpackUpgrades;
import com.brilatro.upgrades.UpgradeContainer;
import com.brilatro.upgrades.UpgradeType;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public final class BackpackHelper {
    // Open backpacks are tracked by stack identity, not by stack equality
    private static final Set<ItemStack> OPEN_BACKPACKS = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Measured in player ticks: a scan at tickCount 100 is reused until tickCount reaches 110.
     */
    private static final int UPGRADE_SCAN_INTERVAL = 10;
    /**
     * Entries stay until invalidateActiveUpgradeCache removes them; the concurrent map allows
     * access from more than one thread.
     */
    private static final Map<UUID, CachedActiveUpgradeBackpacks> ACTIVE_UPGRADE_CACHE = new ConcurrentHashMap<>();

    private BackpackHelper() {
    }

    /**
     * Returns false only when the stack is empty or not a BackpackItem; for any backpack it
     * returns true whether or not the menu actually opened.
     */
    public static boolean openBackpack(Player player, ItemStack stack) {
        if (stack.isEmpty() || !(stack.getItem() instanceof BackpackItem item)) {
            return false;
        }
        int size = item.getContainerSize();
        if (player.openMenu(new MenuProvider() {
            @Override
            public Component getDisplayName() {
                return stack.getHoverName();
            }

            @Nullable
            @Override
            public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player owner) {
                // The row count also sets the number of upgrade slots, rows minus two and never
                // negative: size 54 gives 6 rows and 4 slots, 27 gives 3 rows and 1 slot, and 9
                // gives 1 row and max(0, -1) = 0 slots.
                int rows = size / 9;
                return new BackpackMenu(
                        BackpacksMod.menuTypeFor(size),
                        containerId,
                        playerInventory,
                        new BackpackContainer(size, stack, true),
                        new UpgradeContainer(stack, Math.max(0, rows - 2)),
                        rows
                );
            }
        }).isPresent()) {
            // The stack is recorded only when openMenu reports a menu id. Because the set compares
            // by identity, two equal but separate stacks are tracked independently.
            OPEN_BACKPACKS.add(stack);
        }
        return true;
    }

    public static void releaseOpenBackpack(ItemStack stack) {
        OPEN_BACKPACKS.remove(stack);
    }

    public static boolean isBackpackOpen(ItemStack stack) {
        // Checking for empty first means an empty stack is never reported as open.
        return !stack.isEmpty() && OPEN_BACKPACKS.contains(stack);
    }

    /**
     * Tries the chest slot, then Curios slots, the main hand, the off hand and the main inventory,
     * and stops at the first backpack for which openBackpack returns true.
     */
    public static boolean openBackpackFromAnywhere(Player player) {
        ItemStack worn = player.getItemBySlot(EquipmentSlot.CHEST);
        if (worn.getItem() instanceof BackpackItem && openBackpack(player, worn)) {
            return true;
        }
        for (ItemStack stack : CuriosInventory.getEquippedStacks(player)) {
            if (stack.getItem() instanceof BackpackItem && openBackpack(player, stack)) {
                return true;
            }
        }

        ItemStack mainHand = player.getMainHandItem();
        if (mainHand.getItem() instanceof BackpackItem && openBackpack(player, mainHand)) {
            return true;
        }

        ItemStack offHand = player.getOffhandItem();
        if (offHand.getItem() instanceof BackpackItem && openBackpack(player, offHand)) {
            return true;
        }

        for (ItemStack stack : player.getInventory().items) {
            if (stack.getItem() instanceof BackpackItem && openBackpack(player, stack)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes EMPTY for the off hand and no Curios stacks; an empty stack is not a BackpackItem, so
     * those checks simply fail.
     */
    public static ItemStack findBackpackWithUpgrade(ItemStack worn, NonNullList<ItemStack> items, UpgradeType type) {
        return findBackpackWithUpgrade(worn, ItemStack.EMPTY, List.of(), items, type);
    }

    public static ItemStack findBackpackWithUpgrade(ItemStack worn, ItemStack offhand, NonNullList<ItemStack> items, UpgradeType type) {
        return findBackpackWithUpgrade(worn, offhand, List.of(), items, type);
    }

    /**
     * Priority is chest, Curios, off hand, then inventory. The returned value is the matching
     * stack instance itself, so callers can modify the backpack in place.
     */
    public static ItemStack findBackpackWithUpgrade(ItemStack worn, ItemStack offhand, List<ItemStack> curios, NonNullList<ItemStack> items, UpgradeType type) {
        if (worn.getItem() instanceof BackpackItem && BackpackUpgrades.hasUpgrade(worn, type)) {
            return worn;
        }
        for (ItemStack stack : curios) {
            if (stack.getItem() instanceof BackpackItem && BackpackUpgrades.hasUpgrade(stack, type)) {
                return stack;
            }
        }
        if (offhand.getItem() instanceof BackpackItem && BackpackUpgrades.hasUpgrade(offhand, type)) {
            return offhand;
        }
        for (ItemStack stack : items) {
            if (stack.getItem() instanceof BackpackItem && BackpackUpgrades.hasUpgrade(stack, type)) {
                return stack;
            }
        }
        return ItemStack.EMPTY;
    }

    /**
     * Chooses a vacuum backpack and a feeding backpack independently using the same slot priority,
     * so one backpack can fill both roles. Each result is EMPTY when no carried backpack has that
     * upgrade.
     */
    public static ActiveUpgradeBackpacks findActiveUpgradeBackpacks(Player player) {
        ItemStack vacuum = ItemStack.EMPTY;
        ItemStack feeding = ItemStack.EMPTY;
        ItemStack worn = player.getItemBySlot(EquipmentSlot.CHEST);
        if (worn.getItem() instanceof BackpackItem) {
            if (BackpackUpgrades.hasUpgrade(worn, UpgradeType.VACUUM)) {
                vacuum = worn;
            }
            if (BackpackUpgrades.hasUpgrade(worn, UpgradeType.FEEDING)) {
                feeding = worn;
            }
        }
        // The Curios scan is skipped when the chest backpack already supplies both upgrades.
        if (vacuum.isEmpty() || feeding.isEmpty()) {
            for (ItemStack stack : CuriosInventory.getEquippedStacks(player)) {
                if (stack.getItem() instanceof BackpackItem) {
                    if (vacuum.isEmpty() && BackpackUpgrades.hasUpgrade(stack, UpgradeType.VACUUM)) {
                        vacuum = stack;
                    }
                    if (feeding.isEmpty() && BackpackUpgrades.hasUpgrade(stack, UpgradeType.FEEDING)) {
                        feeding = stack;
                    }
                    if (!vacuum.isEmpty() && !feeding.isEmpty()) {
                        break;
                    }
                }
            }
        }
        ItemStack offhand = player.getOffhandItem();
        if (offhand.getItem() instanceof BackpackItem) {
            if (vacuum.isEmpty() && BackpackUpgrades.hasUpgrade(offhand, UpgradeType.VACUUM)) {
                vacuum = offhand;
            }
            if (feeding.isEmpty() && BackpackUpgrades.hasUpgrade(offhand, UpgradeType.FEEDING)) {
                feeding = offhand;
            }
        }
        // Later sources only fill roles that are still empty, so a higher-priority match is never
        // replaced. The loop stops early once both roles are found.
        for (ItemStack backpack : player.getInventory().items) {
            if (!(backpack.getItem() instanceof BackpackItem)) {
                continue;
            }
            if (vacuum.isEmpty() && BackpackUpgrades.hasUpgrade(backpack, UpgradeType.VACUUM)) {
                vacuum = backpack;
            }
            if (feeding.isEmpty() && BackpackUpgrades.hasUpgrade(backpack, UpgradeType.FEEDING)) {
                feeding = backpack;
            }
            if (!vacuum.isEmpty() && !feeding.isEmpty()) {
                break;
            }
        }
        return new ActiveUpgradeBackpacks(vacuum, feeding);
    }

    // Reuses the last scan result until the player's tick count reaches the next scan tick
    public static ActiveUpgradeBackpacks findActiveUpgradeBackpacksCached(Player player) {
        UUID uuid = player.getUUID();
        CachedActiveUpgradeBackpacks cached = ACTIVE_UPGRADE_CACHE.get(uuid);
        // The cache is hit only while tickCount is below the stored tick. For example, with
        // nextScanTick 110, a call at tick 105 reuses the result, and a call at tick 110 rescans.
        if (cached != null && player.tickCount < cached.nextScanTick()) {
            return cached.active();
        }
        ActiveUpgradeBackpacks active = findActiveUpgradeBackpacks(player);
        ACTIVE_UPGRADE_CACHE.put(uuid, new CachedActiveUpgradeBackpacks(active, player.tickCount + UPGRADE_SCAN_INTERVAL));
        return active;
    }

    /**
     * Uses reference equality, so a copy with identical contents does not count as carried.
     * Returns false for a null or empty stack.
     */
    public static boolean isStillCarried(Player player, ItemStack stack) {
        if (stack == null || stack.isEmpty()) {
            return false;
        }
        if (player.getItemBySlot(EquipmentSlot.CHEST) == stack) {
            return true;
        }
        if (player.getOffhandItem() == stack) {
            return true;
        }
        for (ItemStack item : player.getInventory().items) {
            if (item == stack) {
                return true;
            }
        }
        // Curios slots are checked last, after the chest slot, off hand and main inventory.
        return CuriosInventory.containsStack(player, stack);
    }

    /**
     * Removing the entry makes the next cached lookup for this player rescan immediately.
     */
    public static void invalidateActiveUpgradeCache(UUID uuid) {
        ACTIVE_UPGRADE_CACHE.remove(uuid);
    }

    /**
     * Either field may be ItemStack.EMPTY when no carried backpack has that upgrade.
     */
    public record ActiveUpgradeBackpacks(ItemStack vacuum, ItemStack feeding) {
    }

    /**
     * nextScanTick is an absolute player tickCount, not a remaining delay.
     */
    private record CachedActiveUpgradeBackpacks(ActiveUpgradeBackpacks active, int nextScanTick) {
    }
}
