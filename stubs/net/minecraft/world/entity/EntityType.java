// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
public record EntityType<T extends Entity>(float getWidth, float getHeight) {
	public static final EntityType<ArmorStand> ARMOR_STAND = new EntityType<>(0.5F, 1.975F);
	public static final EntityType<FishingHook> FISHING_BOBBER = new EntityType<>(0.25F, 0.25F);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(0.25F, 0.25F);
	public static final EntityType<Player> PLAYER = new EntityType<>(0.6F, 1.8F);
}
