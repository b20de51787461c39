// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private final int data;
    private IntTag(int data) { this.data = data; }
    public static IntTag valueOf(int data) { return new IntTag(data); }
    public byte getId() { return TAG_INT; }
    public IntTag copy() { return this; }
    public String getAsString() { return String.valueOf(data); }
    public int getAsInt() { return data; }
    public byte getAsByte() { return (byte) data; }
    public Number getAsNumber() { return data; }
}
