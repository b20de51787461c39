// Host stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int titleLabelX = 8;
	protected int inventoryLabelX = 8;
	protected int inventoryLabelY = imageHeight - 94;
	protected T menu;
	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { super(title); this.menu = menu; }
	public T getMenu() { return menu; }
	/**
	 * Only draws the background; vanilla also draws slots, labels and held items.
	 */
	public void render(GuiGraphics g, int m, int m2, float p) { renderBg(g, p, m, m2); }
	protected abstract void renderBg(GuiGraphics g, float p, int m, int m2);
	protected void renderTooltip(GuiGraphics g, int x, int y) { }
}
