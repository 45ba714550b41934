// Stand-in for Minecraft's start: loads the entrypoints as Fabric Loader does, then plays.
package net.minecraft.client.main;

import bralavan.modid.BralaVan;
import bralavan.modid.client.BralaVanClient;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static Minecraft start() {
        new BralaVan().onInitialize();
        new BralaVanClient().onInitializeClient();
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.level = new Level();
        return minecraft;
    }

    public static void main(String[] args) {
        Minecraft minecraft = start();
        minecraft.player = new Player(minecraft.level, 0.5, 64.5, 0.5);
        BlockPos hive = new BlockPos(2, 64, 0);
        minecraft.level.placeHive(hive, Blocks.BEEHIVE, 3, 2);
        minecraft.hitResult = new BlockHitResult(hive);
        for (int tick = 1; tick <= 10; tick++) {
            if (tick == 6) {
                KeyMapping.click(GLFW.GLFW_KEY_B);
            }
            minecraft.tick();
            System.out.println("Tick " + tick + ": " + minecraft.renderHud());
        }
    }
}
