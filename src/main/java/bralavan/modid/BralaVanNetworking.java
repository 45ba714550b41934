/*
 * Defines the two custom payloads of the bee-count exchange: a request carrying only a block
 * position, and a response that echoes that position with an integer count. Each record pairs a
 * type identifier namespaced under the mod id with a stream codec built by composite. The codec
 * writes the fields in the listed order and rebuilds the record through its canonical constructor.
 * The echoed position lets the receiver match a reply to the hive it asked about.
 */
package bralavan.modid;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public class BralaVanNetworking {

    public record BeeCountRequestPayload(BlockPos pos) implements CustomPacketPayload {
        public static final CustomPacketPayload.Type<BeeCountRequestPayload> TYPE =
                new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath(BralaVan.MOD_ID, "bee_count_request"));
        public static final StreamCodec<RegistryFriendlyByteBuf, BeeCountRequestPayload> CODEC =
                StreamCodec.composite(
                        BlockPos.STREAM_CODEC, BeeCountRequestPayload::pos,
                        BeeCountRequestPayload::new
                );
        @Override
        public CustomPacketPayload.Type<? extends CustomPacketPayload> type() { return TYPE; }
    }

    public record BeeCountResponsePayload(BlockPos pos, int beeCount) implements CustomPacketPayload {
        public static final CustomPacketPayload.Type<BeeCountResponsePayload> TYPE =
                new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath(BralaVan.MOD_ID, "bee_count_response"));
        public static final StreamCodec<RegistryFriendlyByteBuf, BeeCountResponsePayload> CODEC =
                StreamCodec.composite(
                        BlockPos.STREAM_CODEC, BeeCountResponsePayload::pos,
                        ByteBufCodecs.INT, BeeCountResponsePayload::beeCount,
                        BeeCountResponsePayload::new
                );
        @Override
        public CustomPacketPayload.Type<? extends CustomPacketPayload> type() { return TYPE; }
    }
}
