// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public record BlockHitResult(Direction getDirection) implements HitResult {
}
