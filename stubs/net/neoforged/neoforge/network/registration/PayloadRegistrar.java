// Host stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
	public static final Map<ResourceLocation, IPayloadHandler<?>> SERVER_HANDLERS = new HashMap<>();
	public PayloadRegistrar(String version) { }
	/**
	 * The codec and version are ignored here, since payloads are never encoded.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		SERVER_HANDLERS.put(type.id(), handler);
		return this;
	}
}
