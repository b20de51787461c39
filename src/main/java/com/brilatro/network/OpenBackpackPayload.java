/*
 * Client-to-server request, carrying no data, for the server to open a backpack for the sending
 * player; the unit codec writes nothing and always decodes to the same instance, and the handler
 * passes the work to BackpackHelper.openBackpackFromAnywhere on the server thread.
 */
package com.brilatro.network;

import com.brilatro.BackpackHelper;
import com.brilatro.BackpacksMod;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record OpenBackpackPayload() implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<OpenBackpackPayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(BackpacksMod.MODID, "open_backpack"));
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenBackpackPayload> STREAM_CODEC =
            StreamCodec.unit(new OpenBackpackPayload());

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void register(RegisterPayloadHandlersEvent event) {
        // Registered under protocol version "1", for the server side only.
        event.registrar("1").playToServer(TYPE, STREAM_CODEC, OpenBackpackPayload::handle);
    }

    public static void handle(OpenBackpackPayload payload, IPayloadContext context) {
        // Handlers run on the network thread; the menu must open on the server thread.
        context.enqueueWork(() -> BackpackHelper.openBackpackFromAnywhere(context.player()));
    }
}
