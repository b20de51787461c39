// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Entity directEntity;
    private final Entity causingEntity;
    // The stand-in has no damage types: a source is only who dealt it and through what.
    public DamageSource(Entity directEntity, Entity causingEntity) {
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }
    public Entity getEntity() { return causingEntity; }
    public Entity getDirectEntity() { return directEntity; }
}
