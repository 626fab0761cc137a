// Stand-in for Minecraft's Level, the client side; records drops and experience.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<BlockPos> drops = new ArrayList<>();
	public int experience;

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, new BlockState(Block.AIR));
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public void destroyBlock(BlockPos pos, boolean dropBlock) {
		// Records the position, spawns nothing, returns void; Minecraft's returns a boolean.
		if (dropBlock)
			drops.add(pos);
		blocks.remove(pos);
	}
}
