// Stand-in for the host.
package net.minecraft.nbt;
public final class StringTag implements Tag {
    private String data;
    private StringTag(String data) { this.data = data; }
    public static StringTag valueOf(String d) { return new StringTag(d); }
    public String getAsString() { return data; }
    public byte getId() { return TAG_STRING; }
    public StringTag copy() { return this; }
    public boolean equals(Object o) { return o instanceof StringTag tag && tag.data.equals(data); }
    public int hashCode() { return data.hashCode(); }
    public String toString() { return '"' + data + '"'; }
}
