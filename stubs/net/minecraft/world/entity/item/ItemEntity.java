// Host stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	private ItemStack item;
	private int age, pickupDelay;
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(EntityType.ITEM, level); setPos(x, y, z); this.item = item; }
	public ItemStack getItem() { return item; }
	public void setItem(ItemStack i) { this.item = i; }
	public int getAge() { return age; }
	public boolean hasPickUpDelay() { return pickupDelay > 0; }
	public void setPickUpDelay(int p) { this.pickupDelay = p; }
	public void setDefaultPickUpDelay() { setPickUpDelay(10); }
	/**
	 * Gravity only: no drag, landing, merging or despawning as in the game.
	 */
	public void tick() {
		super.tick();
		age++;
		if (pickupDelay > 0) pickupDelay--;
		setDeltaMovement(getDeltaMovement().add(0, -0.04, 0));
		setPos(getX() + getDeltaMovement().x, getY() + getDeltaMovement().y, getZ() + getDeltaMovement().z);
	}
}
