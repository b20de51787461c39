// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private final byte data;
    private ByteTag(byte data) { this.data = data; }
    public static ByteTag valueOf(byte data) { return new ByteTag(data); }
    public static ByteTag valueOf(boolean data) { return new ByteTag((byte) (data ? 1 : 0)); }
    public byte getId() { return TAG_BYTE; }
    public ByteTag copy() { return this; }
    public String getAsString() { return data + "b"; }
    public int getAsInt() { return data; }
    public byte getAsByte() { return data; }
    public Number getAsNumber() { return data; }
}
