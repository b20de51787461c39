// Stand-in for the host.
package net.neoforged.neoforge.network;
import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        handle(payload);
        for (CustomPacketPayload other : payloads) handle(other);
    }
    @SuppressWarnings("unchecked")
    private static void handle(CustomPacketPayload payload) {
        IPayloadHandler<CustomPacketPayload> handler = (IPayloadHandler<CustomPacketPayload>) PayloadRegistrar.SERVER_HANDLERS.get(payload.type().id());
        if (handler == null) throw new IllegalStateException("Unknown payload type " + payload.type().id());
        handler.handle(payload, new Context(Minecraft.getInstance().player));
    }
    private record Context(Player player) implements IPayloadContext {
        public CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
    }
}
