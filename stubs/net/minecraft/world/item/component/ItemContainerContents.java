// Host stand-in.
package net.minecraft.world.item.component;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
public final class ItemContainerContents {
	// The slots in order, an empty one as an empty compound.
	public static final Codec<ItemContainerContents> CODEC = Codec.of(c -> {
		ListTag list = new ListTag();
		c.items.forEach(s -> list.add(s.isEmpty() ? new CompoundTag() : ItemStack.CODEC.write(s)));
		return list;
	}, tag -> fromItems(((ListTag) tag).stream().map(t -> ItemStack.parseOptional(null, (CompoundTag) t)).toList()));
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemContainerContents> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private List<ItemStack> items;
	private ItemContainerContents(List<ItemStack> i) { items = i; }
	// Trailing empty slots are not kept, so all-empty contents equal EMPTY.
	public static ItemContainerContents fromItems(List<ItemStack> i) {
		int size = i.size();
		while (size > 0 && i.get(size - 1).isEmpty()) size--;
		return size == 0 ? EMPTY : new ItemContainerContents(i.subList(0, size).stream().map(ItemStack::copy).toList());
	}
	public void copyInto(NonNullList<ItemStack> l) { for (int i = 0; i < l.size(); i++) l.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY); }
	public Iterable<ItemStack> nonEmptyItems() { return () -> items.stream().filter(s -> !s.isEmpty()).iterator(); }
	public boolean equals(Object o) { return o instanceof ItemContainerContents c && c.items.size() == items.size() && java.util.stream.IntStream.range(0, items.size()).allMatch(i -> ItemStack.matches(items.get(i), c.items.get(i))); }
	/**
	 * Hashes by slot count alone; Minecraft's hashes the stacks as well.
	 */
	public int hashCode() { return items.size(); }
}
