// Host stand-in.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
public interface Container {
	int getContainerSize();
	boolean isEmpty();
	ItemStack getItem(int s);
	ItemStack removeItem(int s, int a);
	ItemStack removeItemNoUpdate(int s);
	void setItem(int s, ItemStack s2);
	default int getMaxStackSize() { return 99; }
	void setChanged();
	boolean stillValid(Player p);
	default void startOpen(Player p) { }
	default void stopOpen(Player p) { }
	default boolean canPlaceItem(int s, ItemStack s2) { return true; }
	void clearContent();
	/**
	 * A block entity with no level throws here, where the game returns false.
	 */
	static boolean stillValidBlockEntity(BlockEntity b, Player p) {
		return b.getLevel().getBlockEntity(b.getBlockPos()) == b && p.position().distanceToSqr(Vec3.atCenterOf(b.getBlockPos())) <= 64.0;
	}
}
