// Stand-in for the host.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.state.*;
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) { super(type, pos, blockState); }
    protected abstract Component getDefaultName();
    protected abstract NonNullList<ItemStack> getItems();
    protected abstract void setItems(NonNullList<ItemStack> items);
    protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);
    public Component getDisplayName() { return getDefaultName(); }
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) { return createMenu(containerId, playerInventory); }
    protected void applyImplicitComponents(DataComponentInput componentInput) { componentInput.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(getItems()); }
    protected void collectImplicitComponents(DataComponentMap.Builder components) { components.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(getItems())); }
    public boolean isEmpty() { return getItems().stream().allMatch(ItemStack::isEmpty); }
    public ItemStack getItem(int slot) { return getItems().get(slot); }
    public ItemStack removeItem(int slot, int amount) {
        ItemStack removed = ContainerHelper.removeItem(getItems(), slot, amount);
        if (!removed.isEmpty()) setChanged();
        return removed;
    }
    public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(getItems(), slot); }
    public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); setChanged(); }
    public boolean stillValid(Player player) { return Container.stillValidBlockEntity(this, player); }
    public void clearContent() { getItems().clear(); }
}
