// Stand-in for the host.
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends AbstractList<Tag> implements Tag {
    private List<Tag> list = new ArrayList<>();
    public byte getId() { return TAG_LIST; }
    public Tag get(int i) { return list.get(i); }
    public int size() { return list.size(); }
    public Tag set(int i, Tag tag) { return list.set(i, tag); }
    public void add(int i, Tag tag) { list.add(i, tag); }
    public Tag remove(int i) { return list.remove(i); }
    public CompoundTag getCompound(int i) { return get(i) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public ListTag copy() { ListTag copy = new ListTag(); list.forEach(tag -> copy.add(tag.copy())); return copy; }
}
