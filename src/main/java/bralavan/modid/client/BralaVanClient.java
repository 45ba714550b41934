/*
 * Client side of the bee counter, with all state in static fields shared by the tick handler, the
 * reply receiver and the HUD renderer. Each tick it checks whether the crosshair is on a beehive
 * block entity. If so, it records the position, the display name and the honey level from the
 * block state. While the count is shown, it requests the count every fifth tick. A key binding
 * toggles the count row.
 */
package bralavan.modid.client;

import bralavan.modid.BralaVanNetworking;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import org.lwjgl.glfw.GLFW;

public class BralaVanClient implements ClientModInitializer {

    private static int beeCount = 0;
    private static int honeyLevel = 0;
    /**
     * Null whenever the crosshair is not on a beehive block entity; the renderer then draws
     * nothing and the receiver ignores every reply.
     */
    private static BlockPos currentHive = null;
    private static int tickCounter = 0;
    private static String hiveName = "Bee Nest";
    private static boolean showBeeCount = true;

    private static final KeyMapping.Category CATEGORY =
            KeyMapping.Category.register(Identifier.fromNamespaceAndPath("bee_counter", "controls"));

    private static final KeyMapping TOGGLE_BEES_KEY = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.bee_counter.toggle_bees",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_B,
            CATEGORY
    ));

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(
                BralaVanNetworking.BeeCountResponsePayload.TYPE,
                (payload, context) -> context.client().execute(() -> {
                    // A reply for a hive that is no longer targeted, for example after the
                    // crosshair moved to another nest, is dropped so its count is not shown for
                    // the wrong block.
                    if (currentHive != null && currentHive.equals(payload.pos())) {
                        beeCount = payload.beeCount();
                    }
                })
        );

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // consumeClick returns true once per queued press, so two presses in one tick flip the
            // flag twice and leave it unchanged.
            while (TOGGLE_BEES_KEY.consumeClick()) {
                showBeeCount = !showBeeCount;
                if (client.player != null) {
                    client.player.sendSystemMessage(Component.literal(showBeeCount ? "Bee Count: ON" : "Bee Count: OFF"));
                }
            }

            if (client.level == null || client.player == null) {
                currentHive = null;
                return;
            }
            if (!(client.hitResult instanceof BlockHitResult hit)) {
                currentHive = null;
                return;
            }

            BlockPos pos = hit.getBlockPos();
            BlockEntity blockEntity = client.level.getBlockEntity(pos);
            if (!(blockEntity instanceof BeehiveBlockEntity)) {
                currentHive = null;
                return;
            }

            currentHive = pos;
            BlockState state = client.level.getBlockState(currentHive);
            if (state.is(Blocks.BEEHIVE)) {
                hiveName = "Beehive";
            } else {
                hiveName = "Bee Nest";
            }
            // The level is read only when the state has the property, because getValue rejects a
            // property the state lacks.
            if (state.hasProperty(BeehiveBlock.HONEY_LEVEL)) {
                honeyLevel = state.getValue(BeehiveBlock.HONEY_LEVEL);
            }

            // Occupants are only known server-side, so ask for them every 5 ticks
            if (showBeeCount) {
                tickCounter++;
                // With the counter at 4 after the previous request, this tick brings it to 5,
                // sends a request and resets it to 0, so one request goes out per five ticks spent
                // on a hive.
                if (tickCounter >= 5) {
                    tickCounter = 0;
                    ClientPlayNetworking.send(new BralaVanNetworking.BeeCountRequestPayload(currentHive));
                }
            }
        });

        HudElementRegistry.attachElementBefore(
                VanillaHudElements.CHAT,
                Identifier.fromNamespaceAndPath("bee_counter", "bee_counter"),
                BralaVanClient::renderBeeCounter
        );
    }

    private static void renderBeeCounter(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.level == null || minecraft.player == null || currentHive == null) {
            return;
        }

        int width = 105;
        // The taller box leaves room for the extra bee row at y + 19, which moves the honey row
        // down to y + 31.
        int height = showBeeCount ? 45 : 34;
        int margin = 6;
        int screenWidth = minecraft.getWindow().getGuiScaledWidth();
        // Anchors the box to the top-right corner: at a scaled width of 427, x is 427 - 105 - 6 =
        // 316.
        int x = screenWidth - width - margin;
        int y = margin;

        // The offset fill is drawn first, so the main panel covers all of it except a two-pixel
        // strip on the right and bottom, which forms a shadow.
        graphics.fill(x + 2, y + 2, x + width + 2, y + height + 2, 0x90000000);
        graphics.fill(x, y, x + width, y + height, 0xE0202020);
        graphics.outline(x, y, width, height, 0xFF555555);
        graphics.outline(x + 1, y + 1, width - 2, height - 2, 0xFF111111);

        graphics.text(minecraft.font, hiveName, x + 7, y + 6, 0xFFFFD54A, true);

        if (showBeeCount) {
            graphics.text(minecraft.font, "Bees: " + beeCount + " / 3", x + 7, y + 19, 0xFFFFFFFF, true);
            graphics.text(minecraft.font, "Honey: " + honeyLevel + " / 5", x + 7, y + 31, 0xFFFFAA00, true);
        } else {
            graphics.text(minecraft.font, "Honey: " + honeyLevel + " / 5", x + 7, y + 19, 0xFFFFAA00, true);
        }
    }
}
