// Host stand-in.
package top.theillusivec4.curios.api.client;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public final class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> RENDERERS = new HashMap<>();
	public static void register(Item i, Supplier<ICurioRenderer> r) { RENDERERS.put(i, r); }
	public static Optional<ICurioRenderer> getRenderer(Item i) { return Optional.ofNullable(RENDERERS.get(i)).map(Supplier::get); }
}
