// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// The player's own inventory screen; the stand-in gives it no slots.
public class InventoryMenu extends AbstractContainerMenu {
    public InventoryMenu() { super(null, 0); }
    public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    public boolean stillValid(Player player) { return true; }
}
