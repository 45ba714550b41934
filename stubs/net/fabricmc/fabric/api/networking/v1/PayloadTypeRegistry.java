// Stand-in for Fabric API: payloads go whole, so no codec is kept.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class PayloadTypeRegistry {
    public static PayloadTypeRegistry serverboundPlay() { return new PayloadTypeRegistry(); }

    public static PayloadTypeRegistry clientboundPlay() { return new PayloadTypeRegistry(); }

    /**
     * Records nothing; Fabric API rejects a type registered twice.
     */
    public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) { }
}
