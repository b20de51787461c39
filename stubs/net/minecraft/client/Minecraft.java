// Host stand-in.
package net.minecraft.client;
import net.minecraft.client.color.item.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public Screen screen;
	private ItemRenderer itemRenderer = new ItemRenderer();
	private ItemColors itemColors = new ItemColors();
	private Minecraft() { }
	public static synchronized Minecraft getInstance() { if (instance == null) instance = new Minecraft(); return instance; }
	public ItemRenderer getItemRenderer() { return itemRenderer; }
	public ItemColors getItemColors() { return itemColors; }
	/**
	 * Fixed 427 by 240 size here; vanilla uses the scaled window size.
	 */
	public void setScreen(Screen s) { this.screen = s; if (s != null) s.init(this, 427, 240); }
}
