// Stand-in for the host.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
    private List<E> list;
    private E defaultValue;
    private NonNullList(List<E> list, E defaultValue) { this.list = list; this.defaultValue = defaultValue; }
    public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>(), null); }
    public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue); }
    public E get(int index) { return list.get(index); }
    public E set(int index, E value) { return list.set(index, Objects.requireNonNull(value)); }
    public void add(int index, E value) {
        if (defaultValue != null) throw new UnsupportedOperationException();
        list.add(index, Objects.requireNonNull(value));
    }
    public E remove(int index) { return list.remove(index); }
    public int size() { return list.size(); }
    public void clear() { if (defaultValue == null) list.clear(); else Collections.fill(list, defaultValue); }
}
