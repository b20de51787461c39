// Host stand-in.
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
	protected abstract void setItems(NonNullList<ItemStack> i);
	protected abstract AbstractContainerMenu createMenu(int c, Inventory i);
	public Component getDisplayName() { return getDefaultName(); }
	/**
	 * This stub opens the menu for any player, while the game first checks the container's lock
	 * and returns null when that check fails.
	 */
	public AbstractContainerMenu createMenu(int c, Inventory p, Player p2) { return createMenu(c, p); }
	protected void applyImplicitComponents(DataComponentInput c) { c.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(getItems()); }
	protected void collectImplicitComponents(DataComponentMap.Builder c) { c.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(getItems())); }
	public boolean isEmpty() { return getItems().stream().allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int s) { return getItems().get(s); }
	public ItemStack removeItem(int s, int a) { ItemStack removed = ContainerHelper.removeItem(getItems(), s, a); if (!removed.isEmpty()) setChanged(); return removed; }
	public ItemStack removeItemNoUpdate(int s) { return ContainerHelper.takeItem(getItems(), s); }
	public void setItem(int s, ItemStack s2) { getItems().set(s, s2); setChanged(); }
	public boolean stillValid(Player p) { return Container.stillValidBlockEntity(this, p); }
	public void clearContent() { getItems().clear(); }
}
