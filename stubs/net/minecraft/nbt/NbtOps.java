// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.nbt;

import com.mojang.serialization.*;
import java.util.stream.Stream;

public class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps INSTANCE = new NbtOps();
    protected NbtOps() { }
    // no end tag in the stand-in: an empty compound stands for "nothing"
    public Tag empty() { return new CompoundTag(); }
    public Tag emptyMap() { return new CompoundTag(); }
    public Tag createInt(int value) { return IntTag.valueOf(value); }
    public Tag createString(String value) { return StringTag.valueOf(value); }
    public Tag createBoolean(boolean value) { return ByteTag.valueOf(value); }
    public Tag createList(Stream<Tag> input) {
        ListTag list = new ListTag();
        input.forEach(list::add);
        return list;
    }
    public DataResult<Number> getNumberValue(Tag input) { return input instanceof NumericTag n ? DataResult.success(n.getAsNumber()) : fail("number", input); }
    public DataResult<String> getStringValue(Tag input) { return input instanceof StringTag s ? DataResult.success(s.getAsString()) : fail("string", input); }
    public DataResult<Stream<Tag>> getStream(Tag input) { return input instanceof ListTag l ? DataResult.success(l.stream()) : fail("list", input); }
    public DataResult<Tag> get(Tag input, String key) { return input instanceof CompoundTag c && c.contains(key) ? DataResult.success(c.get(key)) : fail("map with " + key, input); }
    // mutates and returns the compound it is given
    public Tag set(Tag map, String key, Tag value) {
        CompoundTag c = map instanceof CompoundTag m ? m : new CompoundTag();
        c.put(key, value);
        return c;
    }
    private static <R> DataResult<R> fail(String what, Tag input) { return DataResult.error(() -> "Not a " + what + ": " + input); }
    public String toString() { return "NBT"; }
}
