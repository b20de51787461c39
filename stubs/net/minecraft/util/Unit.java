// Stand-in for the host.
package net.minecraft.util;
import com.mojang.serialization.*;
public enum Unit {
    INSTANCE;
    public static final Codec<Unit> CODEC = Codec.unit(INSTANCE);
}
