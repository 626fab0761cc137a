// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import java.util.List;

public class Enchantment {
	/**
	 * Discards the definition; Minecraft's keeps costs, slots and items.
	 */
	public Enchantment(List<Object> definition) {
	}

	public static List<Object> definition(Object... parts) {
		return List.of(parts);
	}

	public static List<Integer> dynamicCost(int base, int perLevelAboveFirst) {
		return List.of(base, perLevelAboveFirst);
	}

	protected boolean checkCompatibility(Enchantment other) {
		return this != other;
	}

	public final boolean isCompatibleWith(Enchantment other) {
		return checkCompatibility(other) && other.checkCompatibility(this);
	}
}
