// Host stand-in (Curios API): not the real class.
package top.theillusivec4.curios.api.type.capability;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;
public interface ICuriosItemHandler {
    List<SlotResult> findCurios(Predicate<ItemStack> filter);
    void setEquippedCurio(String identifier, int index, ItemStack stack);
}
