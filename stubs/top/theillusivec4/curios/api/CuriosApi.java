// Host stand-in.
package top.theillusivec4.curios.api;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.capability.*;
public final class CuriosApi {
	private static final Map<Item, ICurioItem> CURIOS = new HashMap<>();
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();
	public static void registerCurio(Item i, ICurioItem c) { CURIOS.put(i, c); }
	// Each entity has one "back" slot; equipping asks the item's registered curio, as Curios does.
	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity e2) {
		// Always present here, created on first call; Curios gives an empty Optional for entities
		// lacking its inventory.
		return Optional.of(INVENTORIES.computeIfAbsent(e2, e -> new ICuriosItemHandler() {
			private ItemStack back = ItemStack.EMPTY;
			public List<SlotResult> findCurios(Predicate<ItemStack> f) { return back.isEmpty() || !f.test(back) ? List.of() : List.of(new SlotResult(new SlotContext("back", e, 0, false, true), back)); }
			public void setEquippedCurio(String id, int i, ItemStack s2) {
				if (id.equals("back") && i == 0 && CURIOS.getOrDefault(s2.getItem(), new ICurioItem() { }).canEquip(new SlotContext(id, e, 0, false, true), s2)) back = s2;
			}
		}));
	}
}
