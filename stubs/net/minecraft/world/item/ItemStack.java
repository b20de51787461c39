// Stand-in for the host.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
@SuppressWarnings("unchecked")
public final class ItemStack {
    public static final Codec<ItemStack> CODEC = Codec.of(ItemStack::write, ItemStack::read);
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private Item item;
    private int count;
    private Map<DataComponentType<?>, Optional<?>> patch = new LinkedHashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    private static Tag write(ItemStack stack) {
        if (stack.isEmpty()) throw new IllegalStateException("Empty ItemStack is not allowed");
        CompoundTag components = new CompoundTag();
        stack.patch.forEach((type, value) -> {
            String id = BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type).toString();
            Codec<Object> codec = (Codec<Object>) type.codec();
            if (codec != null) components.put(value.isPresent() ? id : "!" + id, value.isPresent() ? codec.write(value.get()) : new CompoundTag());
        });
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BuiltInRegistries.ITEM.getKey(stack.item).toString());
        tag.putInt("count", stack.count);
        tag.put("components", components);
        return tag;
    }
    private static ItemStack read(Tag input) {
        CompoundTag tag = (CompoundTag) input;
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id")));
        if (item == Items.AIR) throw new IllegalArgumentException("Unknown item " + tag.getString("id"));
        ItemStack stack = new ItemStack(item, tag.getInt("count"));
        CompoundTag components = tag.getCompound("components");
        for (String key : components.getAllKeys()) {
            var type = (DataComponentType<Object>) BuiltInRegistries.DATA_COMPONENT_TYPE.get(ResourceLocation.parse(key.replace("!", "")));
            if (key.startsWith("!")) stack.remove(type); else stack.set(type, type.codec().read(components.get(key)));
        }
        return stack;
    }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public void consume(int amount, LivingEntity entity) {
        if (!(entity instanceof Player player) || !player.getAbilities().instabuild) shrink(amount);
    }
    public ItemStack split(int amount) { ItemStack result = copyWithCount(Math.min(amount, getCount())); shrink(result.getCount()); return result; }
    public ItemStack copy() { return copyWithCount(getCount()); }
    public ItemStack copyWithCount(int count) {
        if (isEmpty()) return EMPTY;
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
        if (value == null) remove(type);
        else if (value.equals(getItem().components().get(type))) patch.remove(type);
        else patch.put(type, Optional.of(value));
        return previous;
    }
    public <T> T remove(DataComponentType<? extends T> type) {
        T previous = get(type);
        if (getItem().components().has(type)) patch.put(type, Optional.empty()); else patch.remove(type);
        return previous;
    }
    public void applyComponents(DataComponentMap components) {
        components.keySet().forEach(type -> set((DataComponentType<Object>) type, components.get(type)));
    }
    public boolean is(Item item) { return getItem() == item; }
    public boolean is(TagKey<Item> tag) { return getItem().builtInRegistryHolder().is(tag); }
    public Component getHoverName() { return has(DataComponents.CUSTOM_NAME) ? get(DataComponents.CUSTOM_NAME) : getItem().getName(this); }
    public FoodProperties getFoodProperties(LivingEntity entity) { return get(DataComponents.FOOD); }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
    public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
    public Tag save(HolderLookup.Provider registries) { return write(this); }
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        return tag.isEmpty() ? EMPTY : CODEC.parse(NbtOps.INSTANCE, tag).result().orElse(EMPTY);
    }
    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.patch.equals(b.patch)); }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
    public static boolean listMatches(List<ItemStack> a, List<ItemStack> b) {
        for (int i = 0; i < a.size(); i++) if (i >= b.size() || !matches(a.get(i), b.get(i))) return false;
        return a.size() == b.size();
    }
    public String toString() { return getCount() + " " + getItem() + patch; }
}
