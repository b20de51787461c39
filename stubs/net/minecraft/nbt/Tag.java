// Host stand-in.
package net.minecraft.nbt;
public interface Tag {
	byte TAG_INT = 3, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;
	byte getId();
	Tag copy();
}
