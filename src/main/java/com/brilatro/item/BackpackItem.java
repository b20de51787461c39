/*
 * Item form of a backpack: a block item that places the backpack block, opens its own inventory
 * when used, and equips to the chest slot; size is the slot count that other code reads through
 * getContainerSize.
 */
package com.brilatro.item;

import com.brilatro.BackpackHelper;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BackpackItem extends BlockItem implements Equipable {
    private final int size;

    public BackpackItem(Block block, Item.Properties properties, int size) {
        super(block, properties);
        this.size = size;
    }

    public int getContainerSize() {
        return size;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only the server opens the backpack; the client just reports success.
        if (!level.isClientSide()) {
            BackpackHelper.openBackpack(player, stack);
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    @Override
    public EquipmentSlot getEquipmentSlot() {
        // The chest slot is the one BackpackWearLayer draws from.
        return EquipmentSlot.CHEST;
    }
}
