// Stand-in for Minecraft's BuiltInRegistries; ENCHANTMENT holds the vanilla ones from the start.
package net.minecraft.core.registries;

import java.lang.reflect.Field;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;

/**
 * Registries start empty here, except ENCHANTMENT, which is filled on class load by reflecting
 * over Enchantments' public fields, each under its lowercased name in the minecraft namespace.
 */
public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<Enchantment> ENCHANTMENT = new Registry<>();
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();

	static {
		try {
			for (Field field : Enchantments.class.getFields())
				ENCHANTMENT.register(ResourceLocation.fromNamespaceAndPath("minecraft", field.getName().toLowerCase()), (Enchantment) field.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
