// Host stand-in.
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() { return TAG_LIST; }
	/**
	 * An index out of range throws here, where the game gives a new empty tag.
	 */
	public CompoundTag getCompound(int i) { return get(i) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public ListTag copy() { ListTag copy = new ListTag(); forEach(tag -> copy.add(tag.copy())); return copy; }
}
