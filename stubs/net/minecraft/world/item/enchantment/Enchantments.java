// Stand-in for Minecraft's Enchantments; BuiltInRegistries registers each as minecraft:<name>.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment
			AQUA_AFFINITY = of(), BANE_OF_ARTHROPODS = of(), BINDING_CURSE = of(), BLAST_PROTECTION = of(), CHANNELING = of(),
			DEPTH_STRIDER = of(), FEATHER_FALLING = of(), FIRE_ASPECT = of(), FIRE_PROTECTION = of(), FLAME = of(),
			FORTUNE = of(), FROST_WALKER = of(), IMPALING = of(), INFINITY = of(), KNOCKBACK = of(), LOOTING = of(),
			LOYALTY = of(), LUCK_OF_THE_SEA = of(), LURE = of(), MULTISHOT = of(), PIERCING = of(), POWER = of(),
			PROJECTILE_PROTECTION = of(), PROTECTION = of(), PUNCH = of(), QUICK_CHARGE = of(), RESPIRATION = of(),
			RIPTIDE = of(), SILK_TOUCH = of(), SMITE = of(), SOUL_SPEED = of(), SWEEPING_EDGE = of(), SWIFT_SNEAK = of(),
			THORNS = of(), VANISHING_CURSE = of();

	private static Enchantment of() {
		// Every constant is a blank with no definition; only identity sets them apart.
		return new Enchantment(null);
	}
}
