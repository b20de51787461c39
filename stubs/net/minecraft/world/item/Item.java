// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike, Holder.Owner<Item> {
    public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
    private final Holder.Reference<Item> builtInRegistryHolder = new Holder.Reference<>(this);
    private final DataComponentMap components;
    public Item(Properties properties) { this.components = properties.components.build(); }
    public Holder.Reference<Item> builtInRegistryHolder() { return builtInRegistryHolder; }
    public DataComponentMap components() { return components; }
    public Item asItem() { return this; }
    public String getDescriptionId() {
        var id = BuiltInRegistries.ITEM.getKey(this);
        return "item." + id.getNamespace() + "." + id.getPath();
    }
    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
    public static class Properties {
        private final DataComponentMap.Builder components = DataComponentMap.builder().set(DataComponents.MAX_STACK_SIZE, 64);
        public <T> Properties component(DataComponentType<T> type, T value) {
            components.set(type, value);
            return this;
        }
        public Properties stacksTo(int maxStackSize) { return component(DataComponents.MAX_STACK_SIZE, maxStackSize); }
        public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }
    }
}
