// Host stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public static <T extends AbstractContainerMenu> void create(MenuType<T> t, Minecraft mc, int w, Component t2) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(t);
		// An unregistered type is ignored silently; vanilla logs a warning.
		if (constructor != null) constructor.fromPacket(t2, t, mc, w);
	}
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		/**
		 * Unlike vanilla, does not set the player's containerMenu.
		 */
		default void fromPacket(Component t, MenuType<T> t2, Minecraft mc, int w) {
			Inventory inventory = mc.player.getInventory();
			mc.setScreen(create(t2.create(w, inventory), inventory, t));
		}
		U create(T m, Inventory i, Component t);
	}
}
