// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;

public class EntityType<T extends Entity> {
    public static final EntityType<ArmorStand> ARMOR_STAND = new EntityType<>(0.5F, 1.975F);
    public static final EntityType<FishingHook> FISHING_BOBBER = new EntityType<>(0.25F, 0.25F);
    public static final EntityType<ItemEntity> ITEM = new EntityType<>(0.25F, 0.25F);
    public static final EntityType<Player> PLAYER = new EntityType<>(0.6F, 1.8F);
    private final float width;
    private final float height;
    private EntityType(float width, float height) {
        this.width = width;
        this.height = height;
    }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
}
