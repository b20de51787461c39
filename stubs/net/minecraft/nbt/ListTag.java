// Stand-in for the host.
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends AbstractList<Tag> implements Tag {
    private List<Tag> list = new ArrayList<>();
    public byte getId() { return TAG_LIST; }
    public Tag get(int index) { return list.get(index); }
    public int size() { return list.size(); }
    public Tag set(int index, Tag tag) { return list.set(index, tag); }
    public void add(int index, Tag tag) { list.add(index, tag); }
    public Tag remove(int index) { return list.remove(index); }
    public CompoundTag getCompound(int index) { return get(index) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public ListTag copy() { ListTag copy = new ListTag(); list.forEach(tag -> copy.add(tag.copy())); return copy; }
}
