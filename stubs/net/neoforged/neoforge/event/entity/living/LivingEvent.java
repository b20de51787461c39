// Host stand-in (NeoForge 21.1): not the real class.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.entity.EntityEvent;

public abstract class LivingEvent extends EntityEvent {
    private final LivingEntity livingEntity;
    protected LivingEvent(LivingEntity entity) {
        super(entity);
        this.livingEntity = entity;
    }
    public LivingEntity getEntity() { return livingEntity; }
}
