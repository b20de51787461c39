// Stand-in for the host.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
public class GuiGraphics {
    public record Blit(ResourceLocation atlas, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) { }
    public final List<Blit> blits = new ArrayList<>();
    public void blit(ResourceLocation a, int x, int y, int w, int h, float u, float v, int u2, int v2, int t, int t2) { blits.add(new Blit(a, x, y, w, h, u, v, u2, v2, t, t2)); }
}
