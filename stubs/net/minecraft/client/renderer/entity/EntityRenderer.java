// Host stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Draws nothing, not even vanilla's name tag.
	 */
	public void render(T e, float yaw, float p, PoseStack p2, MultiBufferSource b, int l) { }
}
