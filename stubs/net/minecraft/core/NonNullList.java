// Host stand-in.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
	private List<E> list;
	private E defaultValue;
	private NonNullList(List<E> list, E defaultValue) { this.list = list; this.defaultValue = defaultValue; }
	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>(), null); }
	public static <E> NonNullList<E> withSize(int s, E d) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(s, d)), d); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E v) { return list.set(i, Objects.requireNonNull(v)); }
	public void add(int i, E v) { if (defaultValue != null) throw new UnsupportedOperationException(); list.add(i, Objects.requireNonNull(v)); }
	/**
	 * Removes even from a fixed-size list here; vanilla's withSize list rejects removal.
	 */
	public E remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
	public void clear() { if (defaultValue == null) list.clear(); else Collections.fill(list, defaultValue); }
}
