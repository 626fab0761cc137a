// Stand-in for Minecraft's Block; tier: what a pickaxe needs to drop it (null: not a pickaxe's).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public record Block(float destroySpeed, Tiers tier, int experience) {
	public static final Block AIR = new Block(0, null, 0);

	public static void dropResources(BlockState state, Level level, BlockPos pos, Object... blockEntityEntityTool) {
		level.drops.add(pos);
	}

	public void popExperience(ServerLevel level, BlockPos pos, int amount) {
		level.experience += amount;
	}
}
