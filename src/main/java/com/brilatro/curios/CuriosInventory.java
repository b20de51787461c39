/*
 * Checks ModList before reaching CuriosCompat, so callers get empty results instead of Curios
 * calls when that mod is absent.
 */
package com.brilatro.curios;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;

public final class CuriosInventory {
    private CuriosInventory() {
    }

    public static List<ItemStack> getEquippedStacks(Player player) {
        if (!ModList.get().isLoaded("curios")) {
            return List.of();
        }
        return CuriosCompat.getEquippedStacks(player);
    }

    // Identity match, like BackpackHelper.isStillCarried.
    public static boolean containsStack(Player player, ItemStack stack) {
        for (ItemStack equipped : getEquippedStacks(player)) {
            // Reference comparison: an equal copy of the stack does not count as equipped.
            if (equipped == stack) {
                return true;
            }
        }
        return false;
    }
}
