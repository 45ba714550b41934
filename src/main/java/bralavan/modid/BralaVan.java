/*
 * Registers the two bee-count payload types, one in each direction, and answers each request on
 * the server. The handler runs on the server's executor and checks that the requested block is
 * loaded and within the player's interaction reach. It then reads the hive's occupant count and
 * sends it back together with the same position.
 */
package bralavan.modid;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BralaVan implements ModInitializer {

    public static final String MOD_ID = "bee-counter";

    @Override
    public void onInitialize() {
        // Both payload types must be registered before a receiver or a send uses them; requests
        // travel from client to server and responses from server to client.
        PayloadTypeRegistry.serverboundPlay().register(
                BralaVanNetworking.BeeCountRequestPayload.TYPE,
                BralaVanNetworking.BeeCountRequestPayload.CODEC
        );
        PayloadTypeRegistry.clientboundPlay().register(
                BralaVanNetworking.BeeCountResponsePayload.TYPE,
                BralaVanNetworking.BeeCountResponsePayload.CODEC
        );
        ServerPlayNetworking.registerGlobalReceiver(
                BralaVanNetworking.BeeCountRequestPayload.TYPE,
                (payload, context) -> context.server().execute(() -> {
                    // A request that fails either check gets no reply, so the client keeps showing
                    // its last received count.
                    if (!context.player().level().isLoaded(payload.pos())
                            || !context.player().canInteractWithBlock(payload.pos(), 1.0)) {
                        return;
                    }
                    BlockEntity blockEntity = context.player().level().getBlockEntity(payload.pos());
                    // A position without a beehive block entity is answered with zero rather than
                    // left unanswered.
                    int beeCount = 0;
                    if (blockEntity instanceof BeehiveBlockEntity beehive) {
                        beeCount = beehive.getOccupantCount();
                    }
                    ServerPlayNetworking.send(context.player(), new BralaVanNetworking.BeeCountResponsePayload(payload.pos(), beeCount));
                })
        );
    }
}
