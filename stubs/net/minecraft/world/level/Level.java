// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    /**
     * Height only; Minecraft also needs the chunk loaded.
     */
    public boolean isLoaded(BlockPos pos) { return pos.y() >= -64 && pos.y() <= 319; }

    /**
     * Null where empty; Minecraft gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return blockStates.get(pos); }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public void placeHive(BlockPos pos, BeehiveBlock hive, int honeyLevel, int bees) {
        blockStates.put(pos, new BlockState(hive, Map.of(BeehiveBlock.HONEY_LEVEL, honeyLevel)));
        blockEntities.put(pos, new BeehiveBlockEntity(bees));
    }
}
