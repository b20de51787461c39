// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    public abstract int getAsInt();
    public abstract byte getAsByte();
    public abstract Number getAsNumber();
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && getAsNumber().equals(((NumericTag) o).getAsNumber()); }
    public int hashCode() { return getAsNumber().hashCode(); }
    public String toString() { return getAsString(); }
}
