// Host stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected List<RenderLayer<T, M>> layers = new ArrayList<>();
	public LivingEntityRenderer(M model) { this.model = model; }
	public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
	public M getModel() { return model; }
	/**
	 * Only runs layers, with partial tick as age and zero limb and head values.
	 */
	public void render(T e, float yaw, float p, PoseStack p2, MultiBufferSource b, int l) { for (RenderLayer<T, M> layer : layers) layer.render(p2, b, l, e, 0.0F, 0.0F, p, p, 0.0F, 0.0F); }
}
