// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type;
    private Tag check(Tag tag) {
        if (!list.isEmpty() && tag.getId() != type) throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
        type = tag.getId();
        return tag;
    }
    public Tag get(int index) { return list.get(index); }
    public int size() { return list.size(); }
    public Tag set(int index, Tag tag) { return list.set(index, check(tag)); }
    public void add(int index, Tag tag) { list.add(index, check(tag)); }
    public Tag remove(int index) { return list.remove(index); }
    public CompoundTag getCompound(int index) { return index >= 0 && index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag(); }
    public int getElementType() { return isEmpty() ? 0 : type; }
    public byte getId() { return TAG_LIST; }
    public ListTag copy() {
        ListTag l = new ListTag();
        for (Tag t : list) l.add(t.copy());
        return l;
    }
    public String getAsString() { return list.toString(); }
}
