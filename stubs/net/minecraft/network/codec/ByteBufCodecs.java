// Host stand-in.
package net.minecraft.network.codec;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import java.util.function.*;
import net.minecraft.network.*;
public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Integer> VAR_INT = of(buf -> {
		int value = 0, shift = 0;
		byte b;
		do {
			if (shift > 28) throw new IllegalStateException("VarInt too big");
			b = buf.readByte();
			value |= (b & 127) << shift;
			shift += 7;
		} while (b < 0);
		return value;
	}, (buf, value) -> {
		int v = value;
		for (; (v & -128) != 0; v >>>= 7) buf.writeByte(v & 127 | 128);
		buf.writeByte(v);
	});
	static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> c) {
		// Both directions throw here, where the game writes and reads the value as NBT through the
		// codec.
		Function<RegistryFriendlyByteBuf, T> no = buf -> { throw new UnsupportedOperationException("stand-in: binary NBT is not part of the stand-in"); };
		return of(no, (buf, value) -> no.apply(buf));
	}
	private static <B, V> StreamCodec<B, V> of(Function<B, V> decoder, BiConsumer<B, V> encoder) {
		return new StreamCodec<>() {
			public V decode(B buf) { return decoder.apply(buf); }
			public void encode(B buf, V v2) { encoder.accept(buf, v2); }
		};
	}
}
