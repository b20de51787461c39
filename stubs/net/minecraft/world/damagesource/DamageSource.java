// Stand-in for Minecraft 1.21.1 (the host): a plain replacement, not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import org.jetbrains.annotations.Nullable;

public class DamageSource {
    @Nullable
    private final Entity directEntity;
    @Nullable
    private final Entity causingEntity;

    // The stand-in has no damage types: a source is only who dealt it and through what.
    public DamageSource(@Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    @Nullable
    public Entity getEntity() {
        return causingEntity;
    }

    @Nullable
    public Entity getDirectEntity() {
        return directEntity;
    }
}
