// Stand-in for the host.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
public class GuiGraphics {
    public record Blit(ResourceLocation atlas, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) { }
    public final List<Blit> blits = new ArrayList<>();
    public void blit(ResourceLocation atlas, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) { blits.add(new Blit(atlas, x, y, width, height, u, v, uWidth, vHeight, texWidth, texHeight)); }
}
