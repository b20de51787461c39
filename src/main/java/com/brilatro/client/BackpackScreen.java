/*
 * Draws the client view of a backpack menu, sizing the panel from the menu's row count and picking
 * one of four background textures for five to eight rows.
 */
package com.brilatro.client;

import com.brilatro.inventory.BackpackMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BackpackScreen extends AbstractContainerScreen<BackpackMenu>
{
    private static final ResourceLocation BACKGROUND_TINY = ResourceLocation.fromNamespaceAndPath("backpacks", "textures/gui/backpack_tiny.png");
    private static final ResourceLocation BACKGROUND_SMALL = ResourceLocation.fromNamespaceAndPath("backpacks", "textures/gui/backpack_small.png");
    private static final ResourceLocation BACKGROUND_MEDIUM = ResourceLocation.fromNamespaceAndPath("backpacks", "textures/gui/backpack_medium.png");
    private static final ResourceLocation BACKGROUND_LARGE = ResourceLocation.fromNamespaceAndPath("backpacks", "textures/gui/backpack_large.png");
    private final int containerRows;

    public BackpackScreen(BackpackMenu menu, Inventory playerInventory, Component title)
    {
        super(menu, playerInventory, title);
        this.containerRows = menu.getRowCount();
        this.imageWidth = 176;
        // Each row adds 18 pixels to a fixed 114; for example, 5 rows gives a height of 204, which
        // puts the inventory label at 110.
        this.imageHeight = 114 + this.containerRows * 18;
        this.titleLabelX = 8;
        this.inventoryLabelX = 8;
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick)
    {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        // The hover tooltip is drawn after everything else so it sits on top.
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY)
    {
        int left = (this.width - this.imageWidth) / 2;
        int top = (this.height - this.imageHeight) / 2;
        ResourceLocation background = switch(this.containerRows)
        {
            case 5 -> BACKGROUND_TINY;
            case 6 -> BACKGROUND_SMALL;
            case 7 -> BACKGROUND_MEDIUM;
            case 8 -> BACKGROUND_LARGE;
            // Any other row count falls back to the tiny texture.
            default -> BACKGROUND_TINY;
        };
        // The texture is wider than the menu and extends to the left of it
        int panelX = left - 31;
        // 207 minus the 31-pixel shift leaves 176, so the texture's right edge meets the menu's.
        // Giving a texture size equal to the drawn size maps one texture pixel to each screen
        // pixel.
        guiGraphics.blit(background, panelX, top, 207, this.imageHeight, 0.0F, 0.0F, 207, this.imageHeight, 207, this.imageHeight);
    }
}
