// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

public class BeehiveBlockEntity extends BlockEntity {
    private final int occupantCount;

    public BeehiveBlockEntity(int occupantCount) { this.occupantCount = occupantCount; }

    public int getOccupantCount() { return occupantCount; }
}
