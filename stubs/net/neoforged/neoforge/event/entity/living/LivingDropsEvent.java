// Host stand-in.
package net.neoforged.neoforge.event.entity.living;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.*;
public class LivingDropsEvent extends EntityEvent implements ICancellableEvent {
	private DamageSource source;
	private Collection<ItemEntity> drops;
	/**
	 * recentlyHit is dropped here, while the game exposes it through isRecentlyHit.
	 */
	public LivingDropsEvent(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops, boolean recentlyHit) { super(entity); this.source = source; this.drops = drops; }
	public LivingEntity getEntity() { return (LivingEntity) super.getEntity(); }
	public DamageSource getSource() { return source; }
	public Collection<ItemEntity> getDrops() { return drops; }
}
