// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class BeehiveBlock {
    public static final String HONEY_LEVEL = "honey_level";
}
