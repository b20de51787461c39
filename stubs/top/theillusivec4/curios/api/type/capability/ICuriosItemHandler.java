// Host stand-in.
package top.theillusivec4.curios.api.type.capability;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
/**
 * Declares only findCurios and setEquippedCurio, a small subset of the methods on the Curios item
 * handler interface.
 */
public interface ICuriosItemHandler {
	List<SlotResult> findCurios(Predicate<ItemStack> f);
	void setEquippedCurio(String i, int i2, ItemStack s);
}
