/*
 * Checks the HUD lines while a player looks at beehives in one level that every test shares, set
 * up once by Main.start and the static block; look places the player, aims, ticks and returns what
 * renderHud drew.
 */
package bralavan.modid;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class BralaVanTest {
    private static final Minecraft GAME = Main.start();

    static {
        // Bees 2 and honey 3 at (2, 64, 0); 3 bees in the nest at (9, 64, 0) and in the hive at y
        // 320, above the heights Level.isLoaded accepts.
        GAME.level.placeHive(new BlockPos(2, 64, 0), Blocks.BEEHIVE, 3, 2);
        GAME.level.placeHive(new BlockPos(9, 64, 0), Blocks.BEE_NEST, 3, 3);
        GAME.level.placeHive(new BlockPos(2, 320, 0), Blocks.BEEHIVE, 3, 3);
    }

    // Looks at (x, y, z) for 5 ticks, the eyes at (0.5, y + 0.5, 0.5).
    private static List<String> look(int x, int y, int z) {
        GAME.player = new Player(GAME.level, 0.5, y + 0.5, 0.5);
        GAME.hitResult = new BlockHitResult(new BlockPos(x, y, z));
        for (int tick = 0; tick < 5; tick++) {
            GAME.tick();
        }
        return GAME.renderHud();
    }

    @Test
    public void hudShowsTheHiveInSight() {
        assertEquals(List.of("Beehive", "Bees: 2 / 3", "Honey: 3 / 5"), look(2, 64, 0));
        assertEquals("Bee Nest", look(9, 64, 0).get(0));
        assertEquals(List.of(), look(0, 64, -2));
    }

    @Test
    public void serverAnswersOnlyInReachAndLoaded() {
        look(2, 64, 0);
        // The nest's centre is 9 blocks from the eyes, so the count stays the 2 / 3 read just
        // before, not 3 / 3.
        assertEquals("Bees: 2 / 3", look(9, 64, 0).get(1));
        // Only 2 blocks off, but y 320 is not loaded.
        assertEquals("Bees: 2 / 3", look(2, 320, 0).get(1));
    }

    @Test
    public void keyBTogglesTheBeeLine() {
        PrintStream out = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        // Player.sendSystemMessage prints chat lines here.
        System.setOut(new PrintStream(chat));
        KeyMapping.click(GLFW.GLFW_KEY_B);
        assertEquals(List.of("Beehive", "Honey: 3 / 5"), look(2, 64, 0));
        KeyMapping.click(GLFW.GLFW_KEY_B);
        assertEquals(3, look(2, 64, 0).size());
        System.setOut(out);
        assertEquals("[CHAT] Bee Count: OFF\n[CHAT] Bee Count: ON\n", chat.toString());
    }
}
