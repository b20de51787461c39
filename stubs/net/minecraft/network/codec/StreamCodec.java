// Host stand-in.
package net.minecraft.network.codec;
import java.util.function.*;
public interface StreamCodec<B, V> {
	V decode(B buf);
	void encode(B buf, V v2);
	/**
	 * Encoding ignores the value here, where the game throws if it differs from v2.
	 */
	static <B, V> StreamCodec<B, V> unit(V v2) {
		return new StreamCodec<>() {
			public V decode(B buf) { return v2; }
			public void encode(B buf, V v) { }
		};
	}
	default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
		StreamCodec<B, V> self = this;
		return new StreamCodec<>() {
			public O decode(B buf) { return to.apply(self.decode(buf)); }
			public void encode(B buf, O v2) { self.encode(buf, from.apply(v2)); }
		};
	}
	default <S extends B> StreamCodec<S, V> cast() { return (StreamCodec<S, V>) this; }
}
