// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
public class MenuType<T extends AbstractContainerMenu> {
	private MenuSupplier<T> constructor;
	/**
	 * The feature flags are dropped here, whereas the real menu type keeps them as its required
	 * features.
	 */
	public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) { this.constructor = constructor; }
	public T create(int c, Inventory p) { return constructor.create(c, p); }
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int c, Inventory p);
	}
}
