// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final BeehiveBlock BEEHIVE = new BeehiveBlock();
    public static final BeehiveBlock BEE_NEST = new BeehiveBlock();
}
