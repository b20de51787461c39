// Stand-in for the host.
package top.theillusivec4.curios.api;
import java.lang.ref.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.capability.*;
public final class CuriosApi {
    private static final Map<Item, ICurioItem> CURIOS = new HashMap<>();
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();
    public static void registerCurio(Item item, ICurioItem icurio) { CURIOS.put(item, icurio); }
    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) { return Optional.of(INVENTORIES.computeIfAbsent(livingEntity, Inventory::new)); }
    private static final class Inventory implements ICuriosItemHandler {
        private WeakReference<LivingEntity> entity;
        private Map<String, ItemStack[]> slots = new LinkedHashMap<>(Map.of("back", new ItemStack[] {ItemStack.EMPTY}));
        Inventory(LivingEntity entity) { this.entity = new WeakReference<>(entity); }
        public List<SlotResult> findCurios(Predicate<ItemStack> filter) {
            List<SlotResult> found = new ArrayList<>();
            slots.forEach((id, stacks) -> {
                for (int i = 0; i < stacks.length; i++) { if (!stacks[i].isEmpty() && filter.test(stacks[i])) found.add(new SlotResult(new SlotContext(id, entity.get(), i, false, true), stacks[i])); }
            });
            return found;
        }
        public void setEquippedCurio(String identifier, int index, ItemStack stack) {
            ItemStack[] stacks = slots.get(identifier);
            ICurioItem curio = CURIOS.get(stack.getItem());
            if (stacks != null && index >= 0 && index < stacks.length
                    && (curio == null || curio.canEquip(new SlotContext(identifier, entity.get(), index, false, true), stack))) stacks[index] = stack;
        }
    }
}
