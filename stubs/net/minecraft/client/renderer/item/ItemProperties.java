// Stand-in for the host.
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();
    public static void register(Item i, ResourceLocation n, ClampedItemPropertyFunction p) { PROPERTIES.computeIfAbsent(i, key -> new HashMap<>()).put(n, p); }
    public static ItemPropertyFunction getProperty(ItemStack s, ResourceLocation l) {
        Map<ResourceLocation, ItemPropertyFunction> map = PROPERTIES.get(s.getItem());
        return map == null ? null : map.get(l);
    }
}
