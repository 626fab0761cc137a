/*
 * Gives the mod's hammers their own creative tab and also lists them in the vanilla Tools and
 * Utilities tab. The tab is declared through a deferred register, so its builder and the item
 * lookups inside it run only when that registry is filled, after the items exist. The event
 * handler runs separately for each tab being built and adds items to only one of them.
 */
package com.priviria.hammers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The annotation registers this class on the mod event bus, so buildTabContentsVanilla runs once
 * for every creative tab being built.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HammersModTabs {
	/**
	 * Deferred register for creative tabs under the "hammers" namespace; HAMMERS is only created
	 * once this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "hammers");
	/**
	 * Tab id "hammers"; the icon is a supplier, so the enhanced iron hammer is looked up when the
	 * icon is needed rather than when this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HAMMERS = REGISTRY.register("hammers",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.hammers.hammers"))
					.icon(() -> new ItemStack(HammersModItems.ENHANCED_IRON_HAMMER.get()))
					.displayItems((parameters, tabData) -> {
						// Items appear in the tab in this exact order; the enhanced stick is
						// listed here but not in the vanilla tab below.
						tabData.accept(HammersModItems.WOODEN_HAMMER.get());
						tabData.accept(HammersModItems.STONE_HAMMER.get());
						tabData.accept(HammersModItems.GOLDEN_HAMMER.get());
						tabData.accept(HammersModItems.IRON_HAMMER.get());
						tabData.accept(HammersModItems.DIAMOND_HAMMER.get());
						tabData.accept(HammersModItems.NETHERITE_HAMMER.get());
						tabData.accept(HammersModItems.ENHANCED_STICK.get());
						tabData.accept(HammersModItems.ENHANCED_WOODEN_HAMMER.get());
						tabData.accept(HammersModItems.ENHANCED_STONE_HAMMER.get());
						tabData.accept(HammersModItems.ENHANCED_GOLDEN_HAMMER.get());
						tabData.accept(HammersModItems.ENHANCED_IRON_HAMMER.get());
						tabData.accept(HammersModItems.ENHANCED_DIAMOND_HAMMER.get());
						tabData.accept(HammersModItems.ENHANCED_NETHERITE_HAMMER.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compares the tab key by reference; every other tab being built leaves the event
		// unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Adds the same twelve hammers as the custom tab, in the same order but without the
			// enhanced stick.
			tabData.accept(HammersModItems.WOODEN_HAMMER.get());
			tabData.accept(HammersModItems.STONE_HAMMER.get());
			tabData.accept(HammersModItems.GOLDEN_HAMMER.get());
			tabData.accept(HammersModItems.IRON_HAMMER.get());
			tabData.accept(HammersModItems.DIAMOND_HAMMER.get());
			tabData.accept(HammersModItems.NETHERITE_HAMMER.get());
			tabData.accept(HammersModItems.ENHANCED_WOODEN_HAMMER.get());
			tabData.accept(HammersModItems.ENHANCED_STONE_HAMMER.get());
			tabData.accept(HammersModItems.ENHANCED_GOLDEN_HAMMER.get());
			tabData.accept(HammersModItems.ENHANCED_IRON_HAMMER.get());
			tabData.accept(HammersModItems.ENHANCED_DIAMOND_HAMMER.get());
			tabData.accept(HammersModItems.ENHANCED_NETHERITE_HAMMER.get());
		}
	}
}
