// Stand-in for the host.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
public interface Container {
    int getContainerSize();
    boolean isEmpty();
    ItemStack getItem(int slot);
    ItemStack removeItem(int slot, int amount);
    ItemStack removeItemNoUpdate(int slot);
    void setItem(int slot, ItemStack stack);
    default int getMaxStackSize() { return 99; }
    void setChanged();
    boolean stillValid(Player player);
    default void startOpen(Player player) { }
    default void stopOpen(Player player) { }
    default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
    void clearContent();
    static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
        return blockEntity.getLevel().getBlockEntity(blockEntity.getBlockPos()) == blockEntity && player.position().distanceToSqr(Vec3.atCenterOf(blockEntity.getBlockPos())) <= 64.0;
    }
}
