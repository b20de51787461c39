// Host stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class EntityJoinLevelEvent extends EntityEvent implements ICancellableEvent {
	private boolean loadedFromDisk;
	/**
	 * The level argument is dropped here.
	 */
	public EntityJoinLevelEvent(Entity entity, Level level, boolean loadedFromDisk) { super(entity); this.loadedFromDisk = loadedFromDisk; }
	public boolean loadedFromDisk() { return loadedFromDisk; }
}
