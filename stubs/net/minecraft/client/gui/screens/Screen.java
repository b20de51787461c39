// Stand-in for the host.
package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
    protected Component title;
    public int width;
    public int height;
    protected Screen(Component title) { this.title = title; }
    public final void init(Minecraft minecraft, int width, int height) { this.width = width; this.height = height; }
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { }
}
