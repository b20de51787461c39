// Stand-in for the host.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
    private Map<String, Tag> tags = new LinkedHashMap<>();
    public byte getId() { return TAG_COMPOUND; }
    public Tag put(String key, Tag v) { return tags.put(key, v); }
    public void putInt(String key, int v) { put(key, IntTag.valueOf(v)); }
    public void putString(String key, String v) { put(key, StringTag.valueOf(v)); }
    public Tag get(String key) { return tags.get(key); }
    public boolean contains(String key) { return tags.containsKey(key); }
    public boolean contains(String key, int t2) { return contains(key) && get(key).getId() == t2; }
    public int getInt(String key) { return contains(key, TAG_INT) ? ((IntTag) get(key)).getAsInt() : 0; }
    public String getString(String key) { return contains(key, TAG_STRING) ? ((StringTag) get(key)).getAsString() : ""; }
    public CompoundTag getCompound(String key) { return contains(key, TAG_COMPOUND) ? (CompoundTag) get(key) : new CompoundTag(); }
    public ListTag getList(String key, int e) {
        return contains(key, TAG_LIST) && ((ListTag) get(key)).stream().allMatch(t -> t.getId() == e) ? (ListTag) get(key) : new ListTag();
    }
    public void remove(String key) { tags.remove(key); }
    public boolean isEmpty() { return tags.isEmpty(); }
    public Set<String> getAllKeys() { return tags.keySet(); }
    public CompoundTag copy() { CompoundTag copy = new CompoundTag(); tags.forEach((key, value) -> copy.put(key, value.copy())); return copy; }
    public boolean equals(Object o) { return o instanceof CompoundTag tag && tag.tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
    public String toString() { return tags.toString(); }
}
