// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
	public boolean isAir() {
		return getBlock == Block.AIR;
	}

	public float getDestroySpeed(Level level, BlockPos pos) {
		return getBlock.destroySpeed();
	}

	/**
	 * Returns the block's fixed experience and ignores every argument, unlike NeoForge, which
	 * passes them on to the block.
	 */
	public int getExpDrop(Level level, BlockPos pos, Object... blockEntityBreakerTool) {
		return getBlock.experience();
	}
}
