// Host stand-in.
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
public final class ItemStack {
	public static final Codec<ItemStack> CODEC = Codec.of(ItemStack::write, ItemStack::read);
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		if (item != null) this.item.components().keySet().forEach(type -> components.put(type, this.item.components().get(type)));
	}
	// As vanilla: {id, count, components}, the components those that differ from the item's, a removed one as "!id".
	private static Tag write(ItemStack s2) {
		if (s2.isEmpty()) throw new IllegalStateException("Empty ItemStack is not allowed");
		CompoundTag components = new CompoundTag(), tag = new CompoundTag();
		DataComponentMap defaults = s2.item.components();
		for (ResourceLocation id : BuiltInRegistries.DATA_COMPONENT_TYPE.keySet()) {
			var type = (DataComponentType<Object>) BuiltInRegistries.DATA_COMPONENT_TYPE.get(id);
			Object value = s2.get(type);
			if (type.codec() != null && !Objects.equals(value, defaults.get(type))) components.put(value == null ? "!" + id : id.toString(), value == null ? new CompoundTag() : type.codec().write(value));
		}
		tag.putString("id", BuiltInRegistries.ITEM.getKey(s2.item).toString());
		tag.putInt("count", s2.count);
		tag.put("components", components);
		return tag;
	}
	private static ItemStack read(Tag i) {
		CompoundTag tag = (CompoundTag) i, components = tag.getCompound("components");
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id")));
		if (item == Items.AIR) throw new IllegalArgumentException("Unknown item " + tag.getString("id"));
		// A missing count reads as 0 here, so the stack comes back empty, whereas the real codec
		// defaults count to 1.
		ItemStack stack = new ItemStack(item, tag.getInt("count"));
		for (String key : components.getAllKeys()) {
			var type = (DataComponentType<Object>) BuiltInRegistries.DATA_COMPONENT_TYPE.get(ResourceLocation.parse(key.replace("!", "")));
			stack.set(type, key.startsWith("!") ? null : type.codec().read(components.get(key)));
		}
		return stack;
	}
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void grow(int a2) { count += a2; }
	public void shrink(int a2) { count -= a2; }
	public void consume(int a2, LivingEntity e) { if (!(e instanceof Player player) || !player.getAbilities().instabuild) shrink(a2); }
	public ItemStack split(int a2) { ItemStack result = copyWithCount(Math.min(a2, getCount())); shrink(result.getCount()); return result; }
	public ItemStack copy() { return copyWithCount(getCount()); }
	public ItemStack copyWithCount(int c) {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, c);
		copy.components.clear();
		copy.components.putAll(components);
		return copy;
	}
	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	/**
	 * Damage is not considered here, whereas the real check also rejects damaged damageable items.
	 */
	public boolean isStackable() { return getMaxStackSize() > 1; }
	public <T> T get(DataComponentType<? extends T> t) { return (T) components.get(t); }
	public <T> T getOrDefault(DataComponentType<? extends T> t, T d) { return has(t) ? get(t) : d; }
	public boolean has(DataComponentType<?> t) { return components.containsKey(t); }
	public <T> T set(DataComponentType<? super T> t, T v) { return (T) (v == null ? components.remove(t) : components.put(t, v)); }
	public <T> T remove(DataComponentType<? extends T> t) { return (T) components.remove(t); }
	public void applyComponents(DataComponentMap map) { map.keySet().forEach(type -> set((DataComponentType<Object>) type, map.get(type))); }
	public boolean is(Item i) { return getItem() == i; }
	public boolean is(TagKey<Item> tag) { return getItem().builtInRegistryHolder().is(tag); }
	public Component getHoverName() { return has(DataComponents.CUSTOM_NAME) ? get(DataComponents.CUSTOM_NAME) : getItem().getName(this); }
	public FoodProperties getFoodProperties(LivingEntity e) { return get(DataComponents.FOOD); }
	public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return getItem().use(l, p, h); }
	public InteractionResult useOn(UseOnContext c) { return getItem().useOn(c); }
	public Tag save(HolderLookup.Provider r) { return write(this); }
	public static ItemStack parseOptional(HolderLookup.Provider r, CompoundTag tag) { return tag.isEmpty() ? EMPTY : CODEC.parse(NbtOps.INSTANCE, tag).result().orElse(EMPTY); }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.components.equals(b.components)); }
	public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
}
