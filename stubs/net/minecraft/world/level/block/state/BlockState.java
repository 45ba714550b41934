// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.BeehiveBlock;

public record BlockState(BeehiveBlock block, Map<String, Integer> values) {
    public boolean is(BeehiveBlock other) { return block == other; }

    public boolean hasProperty(String property) { return values.containsKey(property); }

    public int getValue(String property) { return values.get(property); }
}
