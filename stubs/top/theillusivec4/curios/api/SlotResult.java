// Host stand-in (Curios API): not the real class.
package top.theillusivec4.curios.api;
import net.minecraft.world.item.ItemStack;
public record SlotResult(SlotContext slotContext, ItemStack stack) { }
