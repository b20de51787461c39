// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.item.component;

import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
    // Saved as a list of {slot, item} for the filled slots, as vanilla.
    private static final Codec<Slot> SLOT_CODEC = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Slot slot) {
            return ItemStack.CODEC.encodeStart(ops, slot.item())
                    .map(item -> ops.set(ops.set(ops.emptyMap(), "slot", ops.createInt(slot.index())), "item", item));
        }
        public <T> DataResult<Slot> parse(DynamicOps<T> ops, T input) {
            return Codec.INT.fieldOf("slot").decode(ops, input).flatMap(index -> ops.get(input, "item")
                    .flatMap(item -> ItemStack.CODEC.parse(ops, item)).map(stack -> new Slot(index, stack)));
        }
    };
    public static final Codec<ItemContainerContents> CODEC = SLOT_CODEC.listOf().xmap(ItemContainerContents::fromSlots, ItemContainerContents::asSlots);
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemContainerContents> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);
    public static final ItemContainerContents EMPTY = new ItemContainerContents(NonNullList.create());
    private final NonNullList<ItemStack> items;
    private ItemContainerContents(NonNullList<ItemStack> items) { this.items = items; }
    public static ItemContainerContents fromItems(List<ItemStack> items) {
        int last = items.size() - 1;
        while (last >= 0 && items.get(last).isEmpty()) { last--; }
        if (last < 0) { return EMPTY; }
        NonNullList<ItemStack> copy = NonNullList.withSize(last + 1, ItemStack.EMPTY);
        for (int i = 0; i <= last; i++) { copy.set(i, items.get(i).copy()); }
        return new ItemContainerContents(copy);
    }
    private static ItemContainerContents fromSlots(List<Slot> slots) {
        int size = slots.stream().mapToInt(Slot::index).max().orElse(-1) + 1;
        NonNullList<ItemStack> items = NonNullList.withSize(size, ItemStack.EMPTY);
        slots.forEach(slot -> items.set(slot.index(), slot.item()));
        return fromItems(items);
    }
    private List<Slot> asSlots() {
        List<Slot> slots = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isEmpty()) { slots.add(new Slot(i, items.get(i))); }
        }
        return slots;
    }
    public void copyInto(NonNullList<ItemStack> list) {
        for (int i = 0; i < list.size(); i++) { list.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY); }
    }
    public Stream<ItemStack> stream() { return items.stream().map(ItemStack::copy); }
    public Iterable<ItemStack> nonEmptyItems() { return () -> items.stream().filter(stack -> !stack.isEmpty()).iterator(); }
    public boolean equals(Object o) { return o instanceof ItemContainerContents other && ItemStack.listMatches(items, other.items); }
    public int hashCode() { return ItemStack.hashStackList(items); }
    private record Slot(int index, ItemStack item) { }
}
