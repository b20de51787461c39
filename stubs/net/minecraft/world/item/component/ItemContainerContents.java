// Stand-in for the host.
package net.minecraft.world.item.component;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
public final class ItemContainerContents {
    public static final Codec<ItemContainerContents> CODEC = Codec.of(contents -> {
        ListTag list = new ListTag();
        for (int i = 0; i < contents.items.size(); i++) {
            if (contents.items.get(i).isEmpty()) continue;
            CompoundTag slot = new CompoundTag();
            slot.putInt("slot", i);
            slot.put("item", ItemStack.CODEC.write(contents.items.get(i)));
            list.add(slot);
        }
        return list;
    }, tag -> {
        List<CompoundTag> slots = ((ListTag) tag).stream().map(CompoundTag.class::cast).toList();
        NonNullList<ItemStack> items = NonNullList.withSize(slots.stream().mapToInt(s -> s.getInt("slot") + 1).max().orElse(0), ItemStack.EMPTY);
        slots.forEach(slot -> items.set(slot.getInt("slot"), ItemStack.CODEC.read(slot.get("item"))));
        return fromItems(items);
    });
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemContainerContents> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);
    public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
    private List<ItemStack> items;
    private ItemContainerContents(List<ItemStack> items) { this.items = items; }
    public static ItemContainerContents fromItems(List<ItemStack> i2) {
        int size = i2.size();
        while (size > 0 && i2.get(size - 1).isEmpty()) size--;
        return size == 0 ? EMPTY : new ItemContainerContents(i2.subList(0, size).stream().map(ItemStack::copy).toList());
    }
    public void copyInto(NonNullList<ItemStack> l) { for (int i = 0; i < l.size(); i++) l.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY); }
    public Iterable<ItemStack> nonEmptyItems() { return () -> items.stream().filter(stack -> !stack.isEmpty()).iterator(); }
    public boolean equals(Object o) { return o instanceof ItemContainerContents other && items.size() == other.items.size() && java.util.stream.IntStream.range(0, items.size()).allMatch(i -> ItemStack.matches(items.get(i), other.items.get(i))); }
    public int hashCode() { return items.size(); }
}
