// Host stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
/**
 * Carries no damage type, unlike the game's.
 */
public record DamageSource(Entity getDirectEntity, Entity getEntity) { }
