/*
 * Render layer that draws a backpack on a humanoid's back when the chest slot holds a
 * BackpackItem; the drawing lives in renderOnBack, which the Curios renderer also calls so both
 * slots draw the same way.
 */
package com.brilatro.client.render;

import com.brilatro.item.BackpackItem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class BackpackWearLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M>
{
    public BackpackWearLayer(RenderLayerParent<T, M> parent)
    {
        super(parent);
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // Only the chest slot is checked; a backpack in a hand or a curio slot is not drawn by
        // this layer.
        ItemStack stack = entity.getItemBySlot(EquipmentSlot.CHEST);

        if(stack.getItem() instanceof BackpackItem)
        {
            renderOnBack(poseStack, buffer, packedLight, entity, this.getParentModel(), stack);
        }
    }

    /**
     * Shared with the Curios renderer: draws the stack behind the model's body, following its pose.
     */
    public static void renderOnBack(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntity entity, HumanoidModel<?> model, ItemStack stack)
    {
        poseStack.pushPose();
        // Applies the body part's pivot and rotation, so the following offset, half turn and 0.6
        // scale are relative to the torso and follow it as it moves.
        model.body.translateAndRotate(poseStack);
        poseStack.translate(0.0, 0.3, 0.25);
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
        poseStack.scale(0.6F, 0.6F, 0.6F);
        // The entity id seeds the model's randomness, and NO_OVERLAY leaves out the hurt tint.
        Minecraft.getInstance().getItemRenderer().renderStatic(entity, stack, ItemDisplayContext.FIXED, false, poseStack, buffer, entity.level(), packedLight, OverlayTexture.NO_OVERLAY, entity.getId());
        poseStack.popPose();
    }
}
