/*
 * Calls the Curios API directly: init registers each of the four backpack items with one shared
 * curio behaviour that accepts only the slot named back, and getEquippedStacks lists the stacks in
 * an entity's curio inventory.
 */
package com.brilatro.curios;

import com.brilatro.BackpacksMod;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class CuriosCompat {
    // A backpack goes on the back slot only.
    private static final ICurioItem BACKPACK_CURIO = new ICurioItem() {
        @Override
        public boolean canEquip(SlotContext slotContext, ItemStack stack) {
            // The identifier must equal "back" exactly; every other slot refuses.
            return slotContext.identifier().equals("back");
        }
    };

    private CuriosCompat() {
    }

    public static void init() {
        for (Item item : backpacks()) {
            CuriosApi.registerCurio(item, BACKPACK_CURIO);
        }
    }

    public static List<Item> backpacks() {
        // Order is tiny, small, medium, large; CuriosClientCompat registers renderers from this
        // same list.
        return List.of(BackpacksMod.BACKPACK_TINY_ITEM.get(), BackpacksMod.BACKPACK_SMALL_ITEM.get(),
                BackpacksMod.BACKPACK_MEDIUM_ITEM.get(), BackpacksMod.BACKPACK_LARGE_ITEM.get());
    }

    public static List<ItemStack> getEquippedStacks(LivingEntity entity) {
        // No curios inventory gives an empty list; otherwise every non-empty stack in any slot is
        // returned, backpack or not.
        return CuriosApi.getCuriosInventory(entity)
                .map(inventory -> inventory.findCurios(stack -> !stack.isEmpty()).stream().map(SlotResult::stack).toList())
                .orElse(List.of());
    }
}
