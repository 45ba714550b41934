// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public record Player(Level level, double eyeX, double eyeY, double eyeZ) {
    public boolean canInteractWithBlock(BlockPos pos, double buffer) {
        // Measures to the centre; Minecraft, to the block's nearest point.
        double dx = pos.x() + 0.5 - eyeX, dy = pos.y() + 0.5 - eyeY, dz = pos.z() + 0.5 - eyeZ;
        return Math.sqrt(dx * dx + dy * dy + dz * dz) < 4.5 + buffer;
    }

    public void sendSystemMessage(Component message) { System.out.println("[CHAT] " + message.text()); }
}
