/*
 * Defines a one-level enchantment for the mod's hammers. The constructor sets its rarity weight,
 * costs and slots. canApplyAtEnchantingTable limits enchanting-table use to twelve hammer items.
 * checkCompatibility adds a fixed list of vanilla exclusions on top of the base rule, and
 * isTreasureOnly marks the enchantment as treasure.
 */
package com.priviria.hammers.enchantment;

import com.priviria.hammers.init.HammersModItems;

import java.util.List;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;

public class SeismicShiftEnchantment extends Enchantment {

    public SeismicShiftEnchantment() {
        // The arguments are, in order: the supported-items tag, weight 5, max level 1, min cost,
        // max cost, anvil cost 2, and every equipment slot. dynamicCost(base, perLevel) gives base
        // + perLevel × (level − 1), so at level 1, the only level, the cost window is 1 to 6.
        super(Enchantment.definition(ItemTags.MINING_ENCHANTABLE, 5, 1,
                Enchantment.dynamicCost(1, 10),
                Enchantment.dynamicCost(6, 10),
                2, EquipmentSlot.values()));
    }

    /**
     * Builds a new Ingredient from the twelve hammer registry entries on each call and tests the
     * stack against it. Any other item, including other items in the mining tag, is refused here.
     * Each get() needs the item registry to be filled, so this cannot run before item registration
     * completes.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return Ingredient.of(
                new ItemStack((ItemLike) HammersModItems.WOODEN_HAMMER.get()),
                new ItemStack((ItemLike) HammersModItems.STONE_HAMMER.get()),
                new ItemStack((ItemLike) HammersModItems.IRON_HAMMER.get()),
                new ItemStack((ItemLike) HammersModItems.DIAMOND_HAMMER.get()),
                new ItemStack((ItemLike) HammersModItems.GOLDEN_HAMMER.get()),
                new ItemStack((ItemLike) HammersModItems.NETHERITE_HAMMER.get()),
                new ItemStack((ItemLike) HammersModItems.ENHANCED_WOODEN_HAMMER.get()),
                new ItemStack((ItemLike) HammersModItems.ENHANCED_IRON_HAMMER.get()),
                new ItemStack((ItemLike) HammersModItems.ENHANCED_STONE_HAMMER.get()),
                new ItemStack((ItemLike) HammersModItems.ENHANCED_GOLDEN_HAMMER.get()),
                new ItemStack((ItemLike) HammersModItems.ENHANCED_DIAMOND_HAMMER.get()),
                new ItemStack((ItemLike) HammersModItems.ENHANCED_NETHERITE_HAMMER.get())
        ).test(stack);
    }

    /**
     * super.checkCompatibility stays in the conjunction so the base rules still apply. An
     * enchantment that is not in the list is accepted only if the superclass also allows it.
     */
    @Override
    protected boolean checkCompatibility(Enchantment enchantment) {
        // Incompatible with the listed enchantments
        return super.checkCompatibility(enchantment) && !List.of(
                Enchantments.AQUA_AFFINITY,
                Enchantments.BANE_OF_ARTHROPODS,
                Enchantments.BINDING_CURSE,
                Enchantments.BLAST_PROTECTION,
                Enchantments.CHANNELING,
                Enchantments.DEPTH_STRIDER,
                Enchantments.FEATHER_FALLING,
                Enchantments.FIRE_ASPECT,
                Enchantments.FIRE_PROTECTION,
                Enchantments.FLAME,
                Enchantments.FROST_WALKER,
                Enchantments.IMPALING,
                Enchantments.INFINITY,
                Enchantments.KNOCKBACK,
                Enchantments.LOOTING,
                Enchantments.LOYALTY,
                Enchantments.LUCK_OF_THE_SEA,
                Enchantments.LURE,
                Enchantments.MULTISHOT,
                Enchantments.PIERCING,
                Enchantments.POWER,
                Enchantments.PROJECTILE_PROTECTION,
                Enchantments.PROTECTION,
                Enchantments.PUNCH,
                Enchantments.QUICK_CHARGE,
                Enchantments.RESPIRATION,
                Enchantments.RIPTIDE,
                Enchantments.SMITE,
                Enchantments.SOUL_SPEED,
                Enchantments.SWEEPING_EDGE,
                Enchantments.SWIFT_SNEAK,
                Enchantments.THORNS,
                Enchantments.VANISHING_CURSE
        ).contains(enchantment);
    }

    public boolean isTreasureOnly() {
        // Treasure enchantment only
        return true;
    }
}
