// Host stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
	private NonNullList<ItemStack> items;
	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public NonNullList<ItemStack> getItems() { return items; }
	public int getContainerSize() { return items.size(); }
	public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int s) { return s >= 0 && s < items.size() ? items.get(s) : ItemStack.EMPTY; }
	public ItemStack removeItem(int s, int a) { ItemStack removed = ContainerHelper.removeItem(items, s, a); if (!removed.isEmpty()) setChanged(); return removed; }
	public ItemStack removeItemNoUpdate(int s) { return ContainerHelper.takeItem(items, s); }
	/**
	 * Oversized stacks stay oversized here; the game trims them.
	 */
	public void setItem(int s, ItemStack s2) { items.set(s, s2); setChanged(); }
	/**
	 * No listeners are told here, unlike the game.
	 */
	public void setChanged() { }
	public boolean stillValid(Player p) { return true; }
	public void clearContent() { items.clear(); setChanged(); }
}
