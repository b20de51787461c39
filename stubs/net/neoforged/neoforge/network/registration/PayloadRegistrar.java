// Host stand-in (NeoForge 21.1): not the real class.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public class PayloadRegistrar {
    // Server handlers by payload id, read by PacketDistributor.sendToServer.
    public static final Map<ResourceLocation, IPayloadHandler<?>> SERVER_HANDLERS = new HashMap<>();
    public PayloadRegistrar(String version) { }
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        SERVER_HANDLERS.put(type.id(), handler);
        return this;
    }
}
