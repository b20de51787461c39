/*
 * Holds a placed backpack's storage slots, its upgrade slots and two optional colors, and moves
 * that state between the world save, the client and the backpack item. The constructor fixes the
 * slot count, and the number of upgrade slots follows from it. loadAdditional and saveAdditional
 * mirror each other through the tag keys. applyImplicitComponents and collectImplicitComponents
 * move the same state to and from the item's data components. createMenu pairs this container with
 * an UpgradeContainer built over this entity, and copyUpgradesInto and saveUpgrades are the public
 * way into and out of the upgrade list.
 */
package com.brilatro.block.entity;

import com.brilatro.BackpacksMod;
import com.brilatro.inventory.BackpackMenu;
import com.brilatro.item.BackpackItem;
import com.brilatro.upgrades.BackpackUpgrades;
import com.brilatro.upgrades.UpgradeContainer;
import com.brilatro.upgrades.UpgradeItem;
import com.brilatro.upgrades.UpgradeType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.util.Unit;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class BackpackBlockEntity extends BaseContainerBlockEntity
{
    /**
     * Each key is written only when its value is set, so a missing key on load means unset.
     */
    private static final String TAG_COLOR = "Color";
    private static final String TAG_CARPET_COLOR = "CarpetColor";
    private static final String TAG_UPGRADES = "Upgrades";

    private final NonNullList<ItemStack> items;
    private final NonNullList<ItemStack> upgrades;
    private final int size;
    private final Component defaultName;
    /**
     * Null means no dye or carpet color; these are assigned only in loadAdditional and
     * applyImplicitComponents.
     */
    @Nullable
    private Integer color;
    @Nullable
    private Integer carpetColor;

    public BackpackBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size, Component defaultName)
    {
        super(type, pos, state);
        this.size = size;
        this.defaultName = defaultName;
        // For example, size 45 gives five rows, so 45 item slots and 3 upgrade slots; size 18 or
        // less gives none because of the max.
        this.items = NonNullList.withSize(size, ItemStack.EMPTY);
        // One upgrade slot for every row beyond the second
        this.upgrades = NonNullList.withSize(Math.max(0, size / 9 - 2), ItemStack.EMPTY);
    }

    @Override
    protected Component getDefaultName()
    {
        return this.defaultName;
    }

    @Override
    protected NonNullList<ItemStack> getItems()
    {
        return this.items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items)
    {
        this.items.clear();
        // Collections.copy throws IndexOutOfBoundsException if the given list is longer than this
        // container; a shorter list leaves the trailing slots as clear left them.
        java.util.Collections.copy(this.items, items);
    }

    @Override
    public int getContainerSize()
    {
        return size;
    }

    public boolean hasColor()
    {
        return this.color != null;
    }

    @Nullable
    public Integer getColor()
    {
        return this.color;
    }

    public boolean hasCarpetColor()
    {
        return this.carpetColor != null;
    }

    @Nullable
    public Integer getCarpetColor()
    {
        return this.carpetColor;
    }

    public void copyUpgradesInto(NonNullList<ItemStack> target)
    {
        // Copies only as many slots as both lists have, and puts the same stack objects into
        // target rather than copies.
        int count = Math.min(target.size(), this.upgrades.size());

        for(int i = 0; i < count; ++i)
        {
            target.set(i, this.upgrades.get(i));
        }
    }

    public void saveUpgrades(NonNullList<ItemStack> source)
    {
        int count = Math.min(this.upgrades.size(), source.size());

        for(int i = 0; i < count; ++i)
        {
            this.upgrades.set(i, source.get(i));
        }

        // Marks the entity dirty so the new upgrades reach the next save.
        this.setChanged();
    }

    public boolean hasUpgrade(UpgradeType type)
    {
        for(ItemStack stack : this.upgrades)
        {
            // Empty slots never match because the empty stack's item is not an UpgradeItem; the
            // scan stops at the first match.
            if(stack.getItem() instanceof UpgradeItem upgradeItem && upgradeItem.getType() == type)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries)
    {
        super.loadAdditional(tag, registries);
        ContainerHelper.loadAllItems(tag, this.items, registries);

        // Requiring an int tag means a key of another type reads as no color, and a missing key
        // resets an earlier color to null instead of keeping it.
        this.color = tag.contains(TAG_COLOR, Tag.TAG_INT) ? tag.getInt(TAG_COLOR) : null;
        this.carpetColor = tag.contains(TAG_CARPET_COLOR, Tag.TAG_INT) ? tag.getInt(TAG_CARPET_COLOR) : null;

        // Like the colors, a missing or unparsable upgrades tag clears the upgrade list.
        this.upgrades.clear();
        if(tag.contains(TAG_UPGRADES))
        {
            var result = ItemContainerContents.CODEC.parse(NbtOps.INSTANCE, tag.get(TAG_UPGRADES));
            // A parse error is dropped, so the list stays as cleared above.
            result.result().ifPresent(contents -> contents.copyInto(this.upgrades));
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries)
    {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, this.items, registries);

        if(this.color != null)
        {
            tag.putInt(TAG_COLOR, this.color);
        }

        if(this.carpetColor != null)
        {
            tag.putInt(TAG_CARPET_COLOR, this.carpetColor);
        }

        // Upgrades are written only when at least one slot is filled.
        if(this.upgrades.stream().anyMatch(stack -> !stack.isEmpty()))
        {
            // Encoding as ItemContainerContents lets loadAdditional decode with the same codec; an
            // encode failure just leaves the key out.
            var result = ItemContainerContents.CODEC.encodeStart(NbtOps.INSTANCE, ItemContainerContents.fromItems(this.upgrades));
            result.result().ifPresent(upgradesTag -> tag.put(TAG_UPGRADES, upgradesTag));
        }
    }

    @Override
    protected void applyImplicitComponents(DataComponentInput componentInput)
    {
        super.applyImplicitComponents(componentInput);
        // A stack without a dye component clears any color the entity held.
        DyedItemColor dyedItemColor = componentInput.get(DataComponents.DYED_COLOR);
        this.color = dyedItemColor != null ? dyedItemColor.rgb() : null;
        this.carpetColor = componentInput.get(BackpacksMod.CARPET_COLOR.get());
        // Without an upgrades component, the empty contents are copied in.
        componentInput.getOrDefault(BackpacksMod.UPGRADES.get(), ItemContainerContents.EMPTY).copyInto(this.upgrades);
    }

    @Override
    protected void collectImplicitComponents(DataComponentMap.Builder components)
    {
        super.collectImplicitComponents(components);

        if(this.color != null)
        {
            // The true flag shows the color in the item tooltip.
            components.set(DataComponents.DYED_COLOR, new DyedItemColor(this.color, true));
        }

        if(this.carpetColor != null)
        {
            components.set(BackpacksMod.CARPET_COLOR.get(), this.carpetColor);
        }

        if(this.upgrades.stream().anyMatch(stack -> !stack.isEmpty()))
        {
            components.set(BackpacksMod.UPGRADES.get(), ItemContainerContents.fromItems(this.upgrades));
        }

        // Fire resistance is derived from the upgrades each time components are collected, so the
        // item form of a backpack with a fireproof upgrade resists fire.
        if(this.hasUpgrade(UpgradeType.FIREPROOF))
        {
            components.set(DataComponents.FIRE_RESISTANT, Unit.INSTANCE);
        }
    }

    @Override
    @Nullable
    public Packet<ClientGamePacketListener> getUpdatePacket()
    {
        // Both update paths send the full saved state, including items, colors and upgrades, so
        // the client sees the same colors as the server.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries)
    {
        return this.saveWithoutMetadata(registries);
    }

    @Override
    public boolean canPlaceItem(int index, ItemStack stack)
    {
        // Rejects any backpack, so packs cannot nest, and any upgrade item, so upgrades can go
        // only into the upgrade slots.
        return !(stack.getItem() instanceof BackpackItem) && !BackpackUpgrades.isUpgrade(stack);
    }

    @Override
    public void setItem(int slot, ItemStack stack)
    {
        // A disallowed stack is ignored without error, and the slot keeps its old contents.
        if(!this.canPlaceItem(slot, stack))
        {
            return;
        }

        super.setItem(slot, stack);
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory)
    {
        // Uses the same formula as the constructor: size 54 gives 6 rows and 4 upgrade slots.
        int rows = this.size / 9;
        return new BackpackMenu(
            BackpacksMod.menuTypeFor(this.size),
            containerId,
            inventory,
                this,
                new UpgradeContainer(this, Math.max(0, rows - 2)),
            rows
        );
    }
}
