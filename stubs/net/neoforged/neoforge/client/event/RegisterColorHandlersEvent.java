// Host stand-in (NeoForge 21.1): not the real class.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.color.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
    public static class Item extends RegisterColorHandlersEvent {
        private final ItemColors itemColors;
        public Item(ItemColors itemColors) { this.itemColors = itemColors; }
        public ItemColors getItemColors() { return itemColors; }
        public void register(ItemColor itemColor, ItemLike... items) { itemColors.register(itemColor, items); }
    }
}
