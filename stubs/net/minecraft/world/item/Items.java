// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.*;

// The vanilla items the jobs and the mod's recipes use, with the vanilla tags they carry.
public class Items {
    public static final Item AIR = block(Blocks.AIR);
    public static final Item STONE = block(Blocks.STONE);
    public static final Item OAK_LOG = block(Blocks.OAK_LOG);
    public static final Item OAK_LEAVES = block(Blocks.OAK_LEAVES);
    public static final Item DIAMOND_ORE = block(Blocks.DIAMOND_ORE);
    public static final Item WHEAT_SEEDS = register("wheat_seeds", new BlockItem(Blocks.WHEAT, new Item.Properties()));
    public static final Item WHITE_CARPET = block(Blocks.WHITE_CARPET, ItemTags.WOOL_CARPETS);
    public static final Item RED_CARPET = block(Blocks.RED_CARPET, ItemTags.WOOL_CARPETS);
    public static final Item APPLE = food("apple", 4, 0.3F);
    public static final Item BREAD = food("bread", 5, 0.6F);
    public static final Item COD = food("cod", 2, 0.1F);
    public static final Item GOLDEN_APPLE = food("golden_apple", 4, 1.2F);
    public static final Item ENCHANTED_GOLDEN_APPLE = food("enchanted_golden_apple", 4, 1.2F);
    public static final Item SUSPICIOUS_STEW = register("suspicious_stew",
            new Item(new Item.Properties().stacksTo(1).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6F).build())));
    public static final Item DIAMOND = item("diamond");
    public static final Item LEATHER = item("leather");
    public static final Item STRING = item("string");
    public static final Item CHEST = item("chest");
    public static final Item IRON_INGOT = item("iron_ingot");
    public static final Item GOLD_INGOT = item("gold_ingot");
    public static final Item PAPER = item("paper");
    public static final Item HOPPER = item("hopper");
    public static final Item MAGMA_CREAM = item("magma_cream");
    public static final Item ENDER_PEARL = item("ender_pearl");
    public static final Item COMPARATOR = item("comparator");
    public static final Item IRON_AXE = register("iron_axe", new Item(new Item.Properties().stacksTo(1)), ItemTags.AXES);
    public static final Item IRON_PICKAXE = register("iron_pickaxe", new Item(new Item.Properties().stacksTo(1)));
    public static final Item IRON_HOE = register("iron_hoe", new Item(new Item.Properties().stacksTo(1)));
    public static final Item FISHING_ROD = register("fishing_rod", new Item(new Item.Properties().stacksTo(1)));
    public static final Item BOW = register("bow", new Item(new Item.Properties().stacksTo(1)));
    private static Item item(String name) { return register(name, new Item(new Item.Properties())); }
    private static Item food(String name, int nutrition, float saturation) {
        return register(name, new Item(new Item.Properties().food(
                new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build())));
    }
    @SafeVarargs
    private static Item block(Block block, TagKey<Item>... tags) { return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()), tags); }
    @SafeVarargs
    private static Item register(String name, Item item, TagKey<Item>... tags) {
        Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
        item.builtInRegistryHolder().bindTags(List.of(tags));
        return item;
    }
}
