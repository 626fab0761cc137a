// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.HitResult;

public record LivingEntity(boolean isShiftKeyDown, HitResult lookingAt) {
	public HitResult pick(double distance, float partialTicks, boolean fluids) {
		// Fixed hit; Minecraft ray-traces.
		return lookingAt;
	}
}
