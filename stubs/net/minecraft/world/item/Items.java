// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.block.*;
public class Items {
	/**
	 * Foods carry only nutrition and saturation, so the golden apples lack their real effects and
	 * always-edible flag, and tools and the bow have a stack size of 1 with no durability.
	 */
	public static final Item AIR = block(Blocks.AIR, null), STONE = block(Blocks.STONE, null), OAK_LOG = block(Blocks.OAK_LOG, null),
			OAK_LEAVES = block(Blocks.OAK_LEAVES, null), DIAMOND_ORE = block(Blocks.DIAMOND_ORE, null),
			RED_CARPET = block(Blocks.RED_CARPET, ItemTags.WOOL_CARPETS),
			WHEAT_SEEDS = register("wheat_seeds", new BlockItem(Blocks.WHEAT, new Item.Properties()), null),
			APPLE = food("apple", 4, 0.3F, 64), BREAD = food("bread", 5, 0.6F, 64), COD = food("cod", 2, 0.1F, 64),
			GOLDEN_APPLE = food("golden_apple", 4, 1.2F, 64), ENCHANTED_GOLDEN_APPLE = food("enchanted_golden_apple", 4, 1.2F, 64),
			SUSPICIOUS_STEW = food("suspicious_stew", 6, 0.6F, 1), DIAMOND = item("diamond", 64), LEATHER = item("leather", 64),
			STRING = item("string", 64), CHEST = item("chest", 64), IRON_INGOT = item("iron_ingot", 64), GOLD_INGOT = item("gold_ingot", 64),
			PAPER = item("paper", 64), HOPPER = item("hopper", 64), MAGMA_CREAM = item("magma_cream", 64), ENDER_PEARL = item("ender_pearl", 16),
			COMPARATOR = item("comparator", 64), IRON_AXE = register("iron_axe", new Item(new Item.Properties().stacksTo(1)), ItemTags.AXES),
			IRON_PICKAXE = item("iron_pickaxe", 1), IRON_HOE = item("iron_hoe", 1), FISHING_ROD = item("fishing_rod", 1), BOW = item("bow", 1);
	private static Item item(String n, int m) { return register(n, new Item(new Item.Properties().stacksTo(m)), null); }
	private static Item food(String n, int n2, float s, int m) {
		return register(n, new Item(new Item.Properties().stacksTo(m).food(new FoodProperties.Builder().nutrition(n2).saturationModifier(s).build())), null);
	}
	private static Item block(Block b, TagKey<Item> tag) { return register(BuiltInRegistries.BLOCK.getKey(b).getPath(), new BlockItem(b, new Item.Properties()), tag); }
	private static Item register(String n, Item i, TagKey<Item> tag) {
		Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(n), i);
		if (tag != null) i.builtInRegistryHolder().bindTags(List.of(tag));
		return i;
	}
}
