// Host stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Projectile extends Entity {
	/**
	 * Keeps the owner entity itself; Minecraft's keeps its UUID and looks it up again.
	 */
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity o) { this.owner = o; }
	public Entity getOwner() { return owner; }
}
