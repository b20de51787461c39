// Host stand-in.
package top.theillusivec4.curios.api.type.capability;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
public interface ICurioItem {
	default boolean canEquip(SlotContext s, ItemStack s2) { return true; }
}
