// Host stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public final class ItemTags {
	public static final TagKey<Item> AXES = create("axes"), WOOL_CARPETS = create("wool_carpets"), DYEABLE = create("dyeable");
	private static TagKey<Item> create(String n) { return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(n)); }
}
