// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

public class ItemTags {
	public static final String MINING_ENCHANTABLE = "minecraft:enchantable/mining";
}
