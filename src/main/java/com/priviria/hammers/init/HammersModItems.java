/*
 * Declares the mod's thirteen items under the hammers namespace: a HammerItem for each of six
 * tiers, a plain enhanced_stick, and an enhanced HammerItem for each of the same six tiers. Each
 * holder is filled only when HammersMod attaches REGISTRY to the mod bus, and get() on it fails
 * before then. Declaration order is registration order, and the tests expect the hammers tab to
 * follow it.
 */
package com.priviria.hammers.init;

import com.priviria.hammers.item.HammerItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HammersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "hammers");
	public static final DeferredHolder<Item, Item> WOODEN_HAMMER = REGISTRY.register("wooden_hammer", () -> new HammerItem(Tiers.WOOD));
	public static final DeferredHolder<Item, Item> STONE_HAMMER = REGISTRY.register("stone_hammer", () -> new HammerItem(Tiers.STONE));
	/**
	 * Tiers.GOLD mines at level 0, the same as Tiers.WOOD.
	 */
	public static final DeferredHolder<Item, Item> GOLDEN_HAMMER = REGISTRY.register("golden_hammer", () -> new HammerItem(Tiers.GOLD));
	public static final DeferredHolder<Item, Item> IRON_HAMMER = REGISTRY.register("iron_hammer", () -> new HammerItem(Tiers.IRON));
	public static final DeferredHolder<Item, Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", () -> new HammerItem(Tiers.DIAMOND));
	public static final DeferredHolder<Item, Item> NETHERITE_HAMMER = REGISTRY.register("netherite_hammer", () -> new HammerItem(Tiers.NETHERITE));
	/**
	 * A plain Item, not a HammerItem, so its mining never reaches the area procedure; the tests
	 * expect it outside the tools tab and refused by Seismic Shift.
	 */
	public static final DeferredHolder<Item, Item> ENHANCED_STICK = REGISTRY.register("enhanced_stick", () -> new Item(new Item.Properties()));
	/**
	 * Built the same way as WOODEN_HAMMER, with the same tier; only the id differs.
	 */
	public static final DeferredHolder<Item, Item> ENHANCED_WOODEN_HAMMER = REGISTRY.register("enhanced_wooden_hammer", () -> new HammerItem(Tiers.WOOD));
	public static final DeferredHolder<Item, Item> ENHANCED_STONE_HAMMER = REGISTRY.register("enhanced_stone_hammer", () -> new HammerItem(Tiers.STONE));
	public static final DeferredHolder<Item, Item> ENHANCED_GOLDEN_HAMMER = REGISTRY.register("enhanced_golden_hammer", () -> new HammerItem(Tiers.GOLD));
	public static final DeferredHolder<Item, Item> ENHANCED_IRON_HAMMER = REGISTRY.register("enhanced_iron_hammer", () -> new HammerItem(Tiers.IRON));
	public static final DeferredHolder<Item, Item> ENHANCED_DIAMOND_HAMMER = REGISTRY.register("enhanced_diamond_hammer", () -> new HammerItem(Tiers.DIAMOND));
	public static final DeferredHolder<Item, Item> ENHANCED_NETHERITE_HAMMER = REGISTRY.register("enhanced_netherite_hammer", () -> new HammerItem(Tiers.NETHERITE));
}
