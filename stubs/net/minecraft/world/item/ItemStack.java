// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public record ItemStack(Item getItem, Map<Enchantment, Integer> enchantments) {
	public ItemStack(ItemLike item) {
		// No count, unlike Minecraft's stacks.
		this(item.asItem(), new HashMap<>());
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.put(enchantment.value(), level);
	}
}
