// Host stand-in.
package net.minecraft.client.renderer.item;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemProperties {
	// Item models are not drawn here, so the properties they would read are not kept.
	public static void register(Item i, ResourceLocation n, ClampedItemPropertyFunction p) { }
}
