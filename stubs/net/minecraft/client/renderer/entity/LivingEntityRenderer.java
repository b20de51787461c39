// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();
    public LivingEntityRenderer(M model) { this.model = model; }
    public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
    public M getModel() { return model; }
    // Only the layers draw: limb and head angles are 0, the age is the partial tick.
    public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) { for (RenderLayer<T, M> layer : layers) layer.render(poseStack, buffer, light, entity, 0.0F, 0.0F, partialTick, partialTick, 0.0F, 0.0F); }
}
