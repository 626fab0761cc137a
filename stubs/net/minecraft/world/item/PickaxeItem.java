// Stand-in for Minecraft's PickaxeItem: correct for blocks that need its tier or a lower one.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class PickaxeItem extends Item {
	private final Tiers tier;

	public PickaxeItem(Tiers tier, Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		Tiers needed = state.getBlock().tier();
		return needed != null && needed.level <= tier.level;
	}
}
