// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> AXES = create("axes");
    public static final TagKey<Item> WOOL_CARPETS = create("wool_carpets");
    public static final TagKey<Item> DYEABLE = create("dyeable");
    private ItemTags() { }
    private static TagKey<Item> create(String name) { return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)); }
}
