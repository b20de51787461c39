// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public interface MenuAccess<T extends AbstractContainerMenu> { T getMenu(); }
