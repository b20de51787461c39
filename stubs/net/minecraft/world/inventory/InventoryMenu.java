// Stand-in for the host.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class InventoryMenu extends AbstractContainerMenu {
    public InventoryMenu() { super(null, 0); }
    public ItemStack quickMoveStack(Player p, int i) { return ItemStack.EMPTY; }
    public boolean stillValid(Player p) { return true; }
}
