// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> { M getModel(); }
