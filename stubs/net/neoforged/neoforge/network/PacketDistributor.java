// Host stand-in.
package net.neoforged.neoforge.network;
import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
public final class PacketDistributor {
	/**
	 * Runs the server handler at once with the client player, instead of sending over the network.
	 */
	public static void sendToServer(CustomPacketPayload p, CustomPacketPayload... p2) { handle(p); for (CustomPacketPayload other : p2) handle(other); }
	private static void handle(CustomPacketPayload p) {
		IPayloadHandler<CustomPacketPayload> handler = (IPayloadHandler<CustomPacketPayload>) PayloadRegistrar.SERVER_HANDLERS.get(p.type().id());
		if (handler == null) throw new IllegalStateException("Unknown p type " + p.type().id());
		handler.handle(p, new Context(Minecraft.getInstance().player));
	}
	private record Context(Player player) implements IPayloadContext {
		public CompletableFuture<Void> enqueueWork(Runnable t) { t.run(); return CompletableFuture.completedFuture(null); }
	}
}
