// Host stand-in (Curios API): not the real class.
package top.theillusivec4.curios.api.type.capability;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
public interface ICurioItem {
    default boolean canEquip(SlotContext slotContext, ItemStack stack) { return true; }
}
