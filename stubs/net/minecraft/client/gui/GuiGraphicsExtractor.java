// Stand-in for Minecraft: draws no shapes, keeps the texts.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphicsExtractor {
    public final List<String> texts = new ArrayList<>();

    public void fill(int x1, int y1, int x2, int y2, int colour) { }

    public void outline(int x, int y, int width, int height, int colour) { }

    public void text(Font font, String text, int x, int y, int colour, boolean shadow) { texts.add(text); }
}
