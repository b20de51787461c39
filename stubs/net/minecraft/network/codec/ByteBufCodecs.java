// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.network.codec;

import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.function.*;
import net.minecraft.network.RegistryFriendlyByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = of(ByteBuf::readBoolean, ByteBuf::writeBoolean);
    StreamCodec<ByteBuf, Integer> INT = of(ByteBuf::readInt, ByteBuf::writeInt);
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
    StreamCodec<ByteBuf, String> STRING_UTF8 = of(buf -> buf.readCharSequence(VAR_INT.decode(buf), StandardCharsets.UTF_8).toString(), (buf, s) -> {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        VAR_INT.encode(buf, bytes.length);
        buf.writeBytes(bytes);
    });
    static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> codec) {
        Function<RegistryFriendlyByteBuf, T> no = buf -> { throw new UnsupportedOperationException("stand-in: binary NBT is not part of the stand-in"); };
        return of(no, (buf, value) -> no.apply(buf));
    }
    private static <B, V> StreamCodec<B, V> of(Function<B, V> decoder, BiConsumer<B, V> encoder) {
        return new StreamCodec<>() {
            public V decode(B buf) { return decoder.apply(buf); }
            public void encode(B buf, V value) { encoder.accept(buf, value); }
        };
    }
}
