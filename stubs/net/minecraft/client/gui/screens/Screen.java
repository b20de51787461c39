// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class Screen {
    protected final Component title;
    public int width;
    public int height;
    protected Screen(Component title) { this.title = title; }
    public final void init(Minecraft minecraft, int width, int height) { this.width = width; this.height = height; }
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { }
}
