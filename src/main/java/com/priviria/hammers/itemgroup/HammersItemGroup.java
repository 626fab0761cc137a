/*
 * Builds a creative-menu item group with a search bar and an enhanced iron hammer icon, and
 * publishes it through the static tab field when initElements runs.
 */
package com.priviria.hammers.itemgroup;

import com.priviria.hammers.HammersModElements;
import com.priviria.hammers.item.EnhancedIronHammerItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HammersModElements.ModElement.Tag
public class HammersItemGroup extends HammersModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it must run after that.
	 */
	public static ItemGroup tab;
	public HammersItemGroup(HammersModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabhammers") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built from EnhancedIronHammerItem.block on each call.
				return new ItemStack(EnhancedIronHammerItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
