// Host stand-in.
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();
    public static void register(Item i, ResourceLocation n, ClampedItemPropertyFunction p) { PROPERTIES.computeIfAbsent(i, key -> new HashMap<>()).put(n, p); }
    public static ClampedItemPropertyFunction getProperty(ItemStack s, ResourceLocation l) {
        Map<ResourceLocation, ClampedItemPropertyFunction> map = PROPERTIES.get(s.getItem());
        return map == null ? null : map.get(l);
    }
}
