// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }
	protected Slot addSlot(Slot s) { slots.add(s); return s; }
	public abstract ItemStack quickMoveStack(Player p, int i);
	public abstract boolean stillValid(Player p);
	/**
	 * This does nothing here, whereas the real menu returns the item held on the cursor to the
	 * player or drops it.
	 */
	public void removed(Player p) { }
	protected boolean moveItemStackTo(ItemStack s, int s2, int e, boolean r) {
		boolean moved = false;
		for (int pass = s.isStackable() ? 0 : 1; pass < 2; pass++) {
			for (int n = 0; n < e - s2 && !s.isEmpty(); n++) {
				Slot slot = slots.get(r ? e - 1 - n : s2 + n);
				ItemStack target = slot.getItem();
				if (pass == 0 && !target.isEmpty() && ItemStack.isSameItemSameComponents(s, target)) {
					int amount = Math.min(slot.getMaxStackSize(target) - target.getCount(), s.getCount());
					if (amount > 0) { target.grow(amount); s.shrink(amount); slot.setChanged(); moved = true; }
				} else if (pass == 1 && target.isEmpty() && slot.mayPlace(s)) { slot.setByPlayer(s.split(slot.getMaxStackSize(s))); return true; }
			}
		}
		return moved;
	}
}
