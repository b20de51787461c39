// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike, Holder.Owner<Item> {
	public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	private Holder.Reference<Item> builtInRegistryHolder = new Holder.Reference<>();
	private DataComponentMap components;
	public Item(Properties properties) { components = properties.components.build(); }
	public Holder.Reference<Item> builtInRegistryHolder() { return builtInRegistryHolder; }
	public DataComponentMap components() { return components; }
	public Item asItem() { return this; }
	public String getDescriptionId() { return "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.'); }
	public Component getName(ItemStack s) { return Component.translatable(getDescriptionId()); }
	/**
	 * Passes even for items with a food component, where Minecraft's starts eating.
	 */
	public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return InteractionResultHolder.pass(p.getItemInHand(h)); }
	public InteractionResult useOn(UseOnContext c) { return InteractionResult.PASS; }
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
	public static class Properties {
		/**
		 * Starts with only a stack size of 64; Minecraft's defaults also set rarity, lore and
		 * others.
		 */
		private DataComponentMap.Builder components = DataComponentMap.builder().set(DataComponents.MAX_STACK_SIZE, 64);
		public Properties stacksTo(int m) { components.set(DataComponents.MAX_STACK_SIZE, m); return this; }
		public Properties food(FoodProperties f) { components.set(DataComponents.FOOD, f); return this; }
	}
}
