// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPlayNetworking {
    public record Context(Minecraft client) { }

    public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, BiConsumer<T, Context> handler) {
        // Shares the server's receiver map; Fabric API keeps client receivers apart.
        ServerPlayNetworking.registerGlobalReceiver(type, (payload, context) -> handler.accept(payload, new Context(context.server())));
    }

    public static void send(CustomPacketPayload payload) { ServerPlayNetworking.send(null, payload); }
}
