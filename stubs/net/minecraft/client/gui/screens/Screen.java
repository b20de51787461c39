// Host stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
	protected Component title;
	public int width;
	public int height;
	protected Screen(Component title) { this.title = title; }
	/**
	 * Stores size only; vanilla also calls the init() hook.
	 */
	public final void init(Minecraft m, int w, int h) { this.width = w; this.height = h; }
	public void render(GuiGraphics g, int m, int m2, float p) { }
}
