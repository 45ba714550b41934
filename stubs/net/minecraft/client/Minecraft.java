// Stand-in for the Minecraft client, also the integrated server.
package net.minecraft.client;

import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level level;
    public Player player;
    public Object hitResult;
    public final Font font = new Font();

    public static Minecraft getInstance() { return INSTANCE; }

    public Window getWindow() { return new Window(); }

    public void execute(Runnable task) { task.run(); }

    /**
     * Only fires END_CLIENT_TICK, unlike the game's full tick.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(this)); }

    public List<String> renderHud() {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        HudElementRegistry.ELEMENTS.forEach(element -> element.accept(graphics, null));
        return graphics.texts;
    }

    public static class Window {
        /**
         * Fixed; in Minecraft it follows window size and GUI scale.
         */
        public int getGuiScaledWidth() { return 427; }
    }
}
