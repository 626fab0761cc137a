/*
 * Breaks a square of blocks around a block mined with a hammer, laid in the plane of the face the
 * entity is looking at. execute works only on a server level. It reads the tool's silk touch and
 * seismic shift levels and picks a radius of 1 or 2. For each position in the square, it drops
 * loot as if mined with the tool, removes the block without its own drops, and releases experience
 * unless silk touch is present. Sneaking, or an origin that is air or has no positive hardness,
 * skips the whole effect.
 */
package com.priviria.hammers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class HammerBlockDestroyedWithToolProcedure {
	public static void execute(Level world, double x, double y, double z, LivingEntity entity, ItemStack itemstack) {
		// Client-side calls do nothing, since dropping loot and experience needs a ServerLevel.
		if (world instanceof ServerLevel _level) {
			BlockPos origPos = BlockPos.containing(x, y, z);
			if(entity != null) {
				// A sneaking entity turns the area effect off entirely.
				if (entity.isShiftKeyDown()) return;
			}

			BlockState originblockstate = world.getBlockState(origPos);
			// Both checks look at the origin itself; air, or a hardness of zero or below, stops
			// everything before any neighbour is visited.
			if(originblockstate.isAir())
				return;
			if (originblockstate.getDestroySpeed(world, origPos) <= 0)
				return;

			RegistryAccess registryAccess = _level.registryAccess();
			Registry<Enchantment> enchantmentRegistry = registryAccess.lookupOrThrow(Registries.ENCHANTMENT);
			// getOrThrow throws if any of these three enchantments is missing from the registry,
			// including the mod's own seismic_shift.
			Holder<Enchantment> fortune = enchantmentRegistry.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("minecraft", "fortune")));
			Holder<Enchantment> silk = enchantmentRegistry.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("minecraft", "silk_touch")));
			Holder<Enchantment> seismic = enchantmentRegistry.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("hammers", "seismic_shift")));
			EnchantmentHelper.getItemEnchantmentLevel(fortune, itemstack);
			int silkLevel = EnchantmentHelper.getItemEnchantmentLevel(silk, itemstack);
			// Any seismic shift level above zero gives the same larger radius.
			boolean hasSeismic = EnchantmentHelper.getItemEnchantmentLevel(seismic, itemstack) != 0;
			// Radius 1 covers a 3x3 square (9 blocks); radius 2 covers a 5x5 square (25 blocks),
			// both centred on the origin.
			int range = hasSeismic ? 2 : 1;
			// North is the fallback when there is no entity or the pick does not hit a block,
			// giving a vertical square in x and y.
			Direction targetDirection = Direction.NORTH;
			if(entity != null) {
				// Ray of 20 blocks from the entity's view, not stopping at fluids; the face it
				// hits chooses the plane.
				HitResult raytrace = entity.pick(20, 0, false);
				if (raytrace instanceof BlockHitResult _blockHitResult) {
					targetDirection = _blockHitResult.getDirection();
				}
			}
			for(int xRel = -range; xRel <= range; xRel++) {
				for(int yRel = -range; yRel <= range; yRel++) {
					for(int zRel = -range; zRel <= range; zRel++) {
						BlockPos workingBlockPos = origPos;
						// Example: the north face with range 1 gives x and y offsets from -1 to 1,
						// so 9 positions around the origin with z fixed. A top or bottom face
						// gives a flat x/z square, and east or west gives a y/z square.
						switch (targetDirection) {
							case UP:
							case DOWN:
								workingBlockPos = origPos.offset(xRel, 0, zRel);
								break;
							case NORTH:
							case SOUTH:
								workingBlockPos = origPos.offset(xRel, yRel, 0);
								break;
							case EAST:
							case WEST:
								workingBlockPos = origPos.offset(0, yRel, zRel);
						}
						BlockState workingblockstate = world.getBlockState(workingBlockPos);
						Block workingblock = workingblockstate.getBlock();

						// Only negative hardness is skipped here, so neighbours with zero hardness
						// are still broken, unlike the origin check.
						if (workingblockstate.getDestroySpeed(world, workingBlockPos) < 0)
							continue;

						// Waystone blocks are never broken by the area effect
						if(BuiltInRegistries.BLOCK.getKey(workingblock) != null && BuiltInRegistries.BLOCK.getKey(workingblock).toString().contains("waystone"))
							continue;
						// Blocks the tool cannot harvest are left in place.
						if(itemstack.getItem().isCorrectToolForDrops(itemstack, workingblockstate)){
							// Drops are computed with the tool stack so its enchantments shape the
							// loot, and destroyBlock is passed false so no second set of drops
							// appears.
							Block.dropResources(workingblockstate, _level, workingBlockPos, null, entity, itemstack);

							world.destroyBlock(workingBlockPos, false);

							// workingblockstate was read before the block was destroyed, so this
							// checks the original block; any silk touch level suppresses
							// experience.
							if (!workingblockstate.isAir() && silkLevel == 0) {
								int xp = workingblockstate.getExpDrop(_level, workingBlockPos, null, entity, itemstack);
								if (xp > 0)
									workingblock.popExperience(_level, workingBlockPos, xp);
							}
						}
					}
				}
			}
		}
	}
}
