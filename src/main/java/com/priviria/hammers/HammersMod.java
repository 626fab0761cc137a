/*
 * Entry point the loader builds with the mod bus; it attaches the item, enchantment and tab
 * registers to that bus, which then create their entries.
 */
package com.priviria.hammers;

import com.priviria.hammers.init.HammersModEnchantments;
import com.priviria.hammers.init.HammersModItems;
import com.priviria.hammers.init.HammersModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("hammers")
public class HammersMod {
	public HammersMod(IEventBus modEventBus) {
		HammersModItems.REGISTRY.register(modEventBus);
		HammersModEnchantments.REGISTRY.register(modEventBus);
		HammersModTabs.REGISTRY.register(modEventBus);
	}
}
