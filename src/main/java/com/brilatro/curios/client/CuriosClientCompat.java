/*
 * Client half of the Curios support: registers a renderer factory for each item in
 * CuriosCompat.backpacks, and each renderer hands the worn stack to
 * BackpackWearLayer.renderOnBack, the same drawing the chest-slot layer uses.
 */
package com.brilatro.curios.client;

import com.brilatro.client.render.BackpackWearLayer;
import com.brilatro.curios.CuriosCompat;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public final class CuriosClientCompat {
    private CuriosClientCompat() {
    }

    public static void registerRenderers() {
        for (Item item : CuriosCompat.backpacks()) {
            // The same factory serves all four backpack items.
            CuriosRendererRegistry.register(item, BackpackCurioRenderer::new);
        }
    }

    /**
     * Draws a backpack worn in a curio slot on the wearer's back, as the chest slot's layer does.
     */
    private static final class BackpackCurioRenderer implements ICurioRenderer {
        @Override
        public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext,
                PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer,
                int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // renderOnBack needs a humanoid body part to attach to; parents with any other model
            // draw nothing.
            if (renderLayerParent.getModel() instanceof HumanoidModel<?> model) {
                // The wearer is taken from the slot context, while the pose comes from the
                // parent's model.
                BackpackWearLayer.renderOnBack(matrixStack, renderTypeBuffer, light, slotContext.entity(), model, stack);
            }
        }
    }
}
