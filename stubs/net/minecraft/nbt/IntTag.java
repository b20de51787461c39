// Stand-in for the host.
package net.minecraft.nbt;
public final class IntTag implements Tag {
    private int data;
    private IntTag(int data) { this.data = data; }
    public static IntTag valueOf(int d) { return new IntTag(d); }
    public int getAsInt() { return data; }
    public byte getId() { return TAG_INT; }
    public IntTag copy() { return this; }
    public boolean equals(Object o) { return o instanceof IntTag tag && tag.data == data; }
    public int hashCode() { return data; }
    public String toString() { return Integer.toString(data); }
}
