// Host stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
// Draws nothing: it keeps what it was asked to draw.
public class GuiGraphics {
	public record Blit(ResourceLocation atlas, int width, int height, int texWidth, int texHeight) { }
	public final List<Blit> blits = new ArrayList<>();
	public void blit(ResourceLocation a, int x, int y, int w, int h, float u, float v, int uw, int vh, int tw, int th) { blits.add(new Blit(a, w, h, tw, th)); }
}
