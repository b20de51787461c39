// Host stand-in.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.codec.*;
public enum CraftingBookCategory {
	BUILDING, REDSTONE, EQUIPMENT, MISC;
	public static final Codec<CraftingBookCategory> CODEC = Codec.STRING.xmap(
			name -> valueOf(name.toUpperCase(Locale.ROOT)), category -> category.name().toLowerCase(Locale.ROOT));
	/**
	 * Out-of-range ids throw here; Minecraft's decode falls back to BUILDING.
	 */
	public static final StreamCodec<ByteBuf, CraftingBookCategory> STREAM_CODEC = ByteBufCodecs.VAR_INT.map(i -> values()[i], Enum::ordinal);
}
