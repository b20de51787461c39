// Host stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends LinkedHashMap<String, Tag> implements Tag {
	public byte getId() { return TAG_COMPOUND; }
	public void putInt(String k, int v) { put(k, IntTag.valueOf(v)); }
	public void putString(String k, String v) { put(k, StringTag.valueOf(v)); }
	public boolean contains(String k) { return containsKey(k); }
	/**
	 * Type 99 matches nothing here, whereas the game treats it as any number tag.
	 */
	public boolean contains(String k, int t) { return contains(k) && get(k).getId() == t; }
	public int getInt(String k) { return contains(k, TAG_INT) ? ((IntTag) get(k)).getAsInt() : 0; }
	public String getString(String k) { return contains(k, TAG_STRING) ? ((StringTag) get(k)).getAsString() : ""; }
	// Absent or of another type: a new detached tag, as vanilla.
	public CompoundTag getCompound(String k) { return contains(k, TAG_COMPOUND) ? (CompoundTag) get(k) : new CompoundTag(); }
	public ListTag getList(String k, int t) { return contains(k, TAG_LIST) && ((ListTag) get(k)).stream().allMatch(e -> e.getId() == t) ? (ListTag) get(k) : new ListTag(); }
	public Set<String> getAllKeys() { return keySet(); }
	public CompoundTag copy() { CompoundTag copy = new CompoundTag(); forEach((k, v) -> copy.put(k, v.copy())); return copy; }
}
