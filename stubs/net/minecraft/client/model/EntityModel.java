// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.model;
import net.minecraft.world.entity.Entity;
public abstract class EntityModel<T extends Entity> { }
