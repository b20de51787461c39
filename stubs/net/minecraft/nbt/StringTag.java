// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.nbt;

public class StringTag implements Tag {
    private final String data;
    private StringTag(String data) { this.data = data; }
    public static StringTag valueOf(String data) { return new StringTag(java.util.Objects.requireNonNull(data)); }
    public byte getId() { return TAG_STRING; }
    public StringTag copy() { return this; }
    public String getAsString() { return data; }
    public boolean equals(Object o) { return o instanceof StringTag s && data.equals(s.data); }
    public int hashCode() { return data.hashCode(); }
    public String toString() { return '"' + data.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
}
