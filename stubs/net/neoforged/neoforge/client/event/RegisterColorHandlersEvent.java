// Host stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.color.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
	public static class Item extends RegisterColorHandlersEvent {
		private ItemColors itemColors;
		public Item(ItemColors itemColors) { this.itemColors = itemColors; }
		public ItemColors getItemColors() { return itemColors; }
		public void register(ItemColor i, ItemLike... i2) { itemColors.register(i, i2); }
	}
}
