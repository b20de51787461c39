// Host stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), armor = NonNullList.withSize(4, ItemStack.EMPTY), offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public int selected;
	public final Player player;
	public Inventory(Player player) { this.player = player; }
	// As vanilla: like stacks are topped up (the selected slot, the offhand, then slots 0-35), then a free slot; true when any went in.
	public boolean add(ItemStack s) {
		int before = s.getCount();
		merge(selected, s);
		merge(40, s);
		for (int slot = 0; slot < 36; slot++) merge(slot, s);
		for (int slot = 0; slot < 36 && !s.isEmpty(); slot++) if (items.get(slot).isEmpty()) items.set(slot, s.split(s.getCount()));
		return s.getCount() < before;
	}
	private void merge(int s, ItemStack s2) {
		ItemStack target = getItem(s);
		int moved = Math.min(s2.getCount(), target.getMaxStackSize() - target.getCount());
		if (!target.isEmpty() && moved > 0 && ItemStack.isSameItemSameComponents(target, s2)) { target.grow(moved); s2.shrink(moved); }
	}
	private List<ItemStack> list(int s) { return s < 36 ? items : s < 40 ? armor : offhand; }
	private static int index(int s) { return s < 36 ? s : s < 40 ? s - 36 : 0; }
	public int getContainerSize() { return 41; }
	public boolean isEmpty() { for (int i = 0; i < 41; i++) if (!getItem(i).isEmpty()) return false; return true; }
	/**
	 * Slots past 40 map to the offhand here, where the game reads empty and ignores writes.
	 */
	public ItemStack getItem(int s) { return list(s).get(index(s)); }
	public ItemStack removeItem(int s, int a2) { return ContainerHelper.removeItem(list(s), index(s), a2); }
	public ItemStack removeItemNoUpdate(int s) { return ContainerHelper.takeItem(list(s), index(s)); }
	public void setItem(int s, ItemStack s2) { list(s).set(index(s), s2); }
	/**
	 * Counts no changes, unlike the game.
	 */
	public void setChanged() { }
	public boolean stillValid(Player p) { return true; }
	public void clearContent() { items.clear(); armor.clear(); offhand.clear(); }
}
