// Host stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public abstract class EntityEvent extends Event {
	private Entity entity;
	protected EntityEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
