// Host stand-in.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public interface DataComponentType<T> {
	Codec<T> codec();
	static <T> Builder<T> builder() { return new Builder<>(); }
	class Builder<T> {
		private Codec<T> codec;
		public Builder<T> persistent(Codec<T> c) { this.codec = c; return this; }
		/**
		 * The stream codec is ignored here, though the game's component type keeps it.
		 */
		public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { return this; }
		public DataComponentType<T> build() { Codec<T> codec = this.codec; return () -> codec; }
	}
}
