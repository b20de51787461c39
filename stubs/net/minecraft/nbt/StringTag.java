// Host stand-in.
package net.minecraft.nbt;
public record StringTag(String getAsString) implements Tag {
	public static StringTag valueOf(String v) { return new StringTag(v); }
	public byte getId() { return TAG_STRING; }
	public StringTag copy() { return this; }
}
