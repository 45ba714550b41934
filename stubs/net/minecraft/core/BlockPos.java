// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record BlockPos(int x, int y, int z) {
    /**
     * Encodes nothing, unlike Minecraft's packed-long codec.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BlockPos> STREAM_CODEC = new StreamCodec<>() { };
}
