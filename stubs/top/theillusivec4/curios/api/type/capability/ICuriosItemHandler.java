// Stand-in for the host.
package top.theillusivec4.curios.api.type.capability;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
public interface ICuriosItemHandler {
    List<SlotResult> findCurios(Predicate<ItemStack> filter);
    void setEquippedCurio(String identifier, int index, ItemStack stack);
}
