// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;

public final class ItemStack {
    // {id, count, components}; the components hold the patch over the item's defaults, a removed
    // default written as "!id", as vanilla.
    public static final Codec<ItemStack> CODEC = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, ItemStack stack) {
            if (stack.isEmpty()) { return DataResult.error(() -> "Empty ItemStack is not allowed"); }
            T components = ops.emptyMap();
            for (Map.Entry<DataComponentType<?>, Optional<?>> entry : stack.patch.entrySet()) {
                Codec<Object> codec = (Codec<Object>) entry.getKey().codec();
                if (codec == null) { continue; }
                String id = BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(entry.getKey()).toString();
                if (entry.getValue().isEmpty()) { components = ops.set(components, "!" + id, ops.emptyMap()); } else {
                    DataResult<T> value = codec.encodeStart(ops, entry.getValue().get());
                    if (value.isError()) { return value; }
                    components = ops.set(components, id, value.getOrThrow());
                }
            }
            T map = ops.set(ops.emptyMap(), "id", ops.createString(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()));
            return DataResult.success(ops.set(ops.set(map, "count", ops.createInt(stack.count)), "components", components));
        }
        public <T> DataResult<ItemStack> parse(DynamicOps<T> ops, T input) {
            return ops.get(input, "id").flatMap(ops::getStringValue).flatMap(id -> {
                Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
                if (item == null || item == Items.AIR) { return DataResult.error(() -> "Unknown item " + id); }
                ItemStack stack = new ItemStack(item, ops.get(input, "count").flatMap(ops::getNumberValue).result().orElse(1).intValue());
                T components = ops.get(input, "components").result().orElse(ops.emptyMap());
                for (ResourceLocation key : BuiltInRegistries.DATA_COMPONENT_TYPE.keySet()) {
                    DataComponentType<Object> type = (DataComponentType<Object>) BuiltInRegistries.DATA_COMPONENT_TYPE.get(key);
                    if (type.codec() == null) { continue; }
                    if (ops.get(components, "!" + key).isSuccess()) { stack.remove(type); }
                    Optional<T> value = ops.get(components, key.toString()).result();
                    if (value.isPresent()) {
                        DataResult<Object> parsed = type.codec().parse(ops, value.get());
                        if (parsed.isError()) { return DataResult.error(() -> "Bad component " + key); }
                        stack.set(type, parsed.getOrThrow());
                    }
                }
                return DataResult.success(stack);
            });
        }
    };
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Optional<?>> patch = new LinkedHashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void grow(int amount) { setCount(count + amount); }
    public void shrink(int amount) { grow(-amount); }
    public void consume(int amount, LivingEntity entity) {
        if (!(entity instanceof Player player) || !player.getAbilities().instabuild) { shrink(amount); }
    }
    public ItemStack split(int amount) {
        int taken = Math.min(amount, getCount());
        ItemStack result = copyWithCount(taken);
        shrink(taken);
        return result;
    }
    public ItemStack copy() { return copyWithCount(getCount()); }
    public ItemStack copyWithCount(int count) {
        if (isEmpty()) { return EMPTY; }
        ItemStack copy = new ItemStack(item, count);
        copy.patch.putAll(patch);
        return copy;
    }
    public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
    public boolean isStackable() { return getMaxStackSize() > 1; }
    public DataComponentMap getComponents() {
        DataComponentMap.Builder builder = DataComponentMap.builder().addAll(getItem().components());
        patch.forEach((type, value) -> builder.set((DataComponentType<Object>) type, value.orElse(null)));
        return builder.build();
    }
    public <T> T get(DataComponentType<? extends T> type) {
        Optional<?> value = patch.get(type);
        return value != null ? (T) value.orElse(null) : getItem().components().get(type);
    }
    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        T value = get(type);
        return value != null ? value : defaultValue;
    }
    public boolean has(DataComponentType<?> type) { return get(type) != null; }
    public <T> T set(DataComponentType<? super T> type, T value) {
        T previous = (T) get(type);
        if (value == null) { remove(type); } else {
            if (Objects.equals(value, getItem().components().get(type))) { patch.remove(type); } else { patch.put(type, Optional.of(value)); }
        }
        return previous;
    }
    public <T> T remove(DataComponentType<? extends T> type) {
        T previous = get(type);
        if (getItem().components().has(type)) { patch.put(type, Optional.empty()); } else { patch.remove(type); }
        return previous;
    }
    public void applyComponents(DataComponentMap components) {
        for (DataComponentType<?> type : components.keySet()) { set((DataComponentType<Object>) type, components.get(type)); }
    }
    public boolean is(Item item) { return getItem() == item; }
    public boolean is(TagKey<Item> tag) { return getItem().builtInRegistryHolder().is(tag); }
    public Component getHoverName() {
        Component name = get(DataComponents.CUSTOM_NAME);
        return name != null ? name : getItem().getName(this);
    }
    public FoodProperties getFoodProperties(LivingEntity entity) { return get(DataComponents.FOOD); }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
    public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
    public Tag save(HolderLookup.Provider registries) { return CODEC.encodeStart(NbtOps.INSTANCE, this).getOrThrow(); }
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return tag.isEmpty() ? EMPTY : CODEC.parse(NbtOps.INSTANCE, tag).result().orElse(EMPTY); }
    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || a.patch.equals(b.patch)); }
    public static boolean matches(ItemStack a, ItemStack b) { return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
    public static boolean listMatches(List<ItemStack> a, List<ItemStack> b) {
        if (a.size() != b.size()) { return false; }
        for (int i = 0; i < a.size(); i++) {
            if (!matches(a.get(i), b.get(i))) { return false; }
        }
        return true;
    }
    public static int hashStackList(List<ItemStack> list) {
        int hash = 0;
        for (ItemStack stack : list) { hash = hash * 31 + (stack.isEmpty() ? 0 : 31 * (31 * stack.getItem().hashCode() + stack.patch.hashCode()) + stack.getCount()); }
        return hash;
    }
    public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()) + (patch.isEmpty() ? "" : " " + patch); }
}
