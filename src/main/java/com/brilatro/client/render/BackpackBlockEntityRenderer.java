/*
 * Draws a placed backpack as its item: each frame it makes a new stack of the block's item, copies
 * the block entity's dye and carpet colours onto it when they are set, and renders it at the
 * block's centre in the FIXED item display context.
 */
package com.brilatro.client.render;

import com.brilatro.BackpacksMod;
import com.brilatro.block.entity.BackpackBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;

public class BackpackBlockEntityRenderer implements BlockEntityRenderer<BackpackBlockEntity>
{
    private final ItemRenderer itemRenderer;

    public BackpackBlockEntityRenderer(BlockEntityRendererProvider.Context context)
    {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(BackpackBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay)
    {
        // Only the colours are copied; the stack holds none of the contents.
        ItemStack stack = new ItemStack(blockEntity.getBlockState().getBlock());

        if(blockEntity.hasColor())
        {
            stack.set(DataComponents.DYED_COLOR, new DyedItemColor(blockEntity.getColor(), true));
        }

        if(blockEntity.hasCarpetColor())
        {
            stack.set(BackpacksMod.CARPET_COLOR.get(), blockEntity.getCarpetColor());
        }

        poseStack.pushPose();
        // Item models are drawn around the origin, so this centres the model in the block.
        poseStack.translate(0.5, 0.5, 0.5);
        this.itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, blockEntity.getLevel(), 0);
        // Popping matches the push, leaving the caller's pose stack unchanged.
        poseStack.popPose();
    }
}
