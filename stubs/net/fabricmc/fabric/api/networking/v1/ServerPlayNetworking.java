// Stand-in for Fabric API: the singleplayer connection, both ways.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

public final class ServerPlayNetworking {
    private static final Map<CustomPacketPayload.Type<?>, BiConsumer> RECEIVERS = new HashMap<>();

    public record Context(Minecraft server, Player player) { }

    public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, BiConsumer<T, Context> handler) { RECEIVERS.put(type, handler); }

    /**
     * Ignores player and runs the receiver at once; Fabric API sends to that player.
     */
    public static void send(Player player, CustomPacketPayload payload) {
        Minecraft game = Minecraft.getInstance();
        RECEIVERS.get(payload.type()).accept(payload, new Context(game, game.player));
    }
}
