/*
 * Creates the mod's deferred enchantment register under the "hammers" namespace and queues one
 * entry, seismic_shift. The entry's instance is built by the SeismicShiftEnchantment constructor
 * when the register fires.
 */
package com.priviria.hammers.init;

import com.priviria.hammers.enchantment.SeismicShiftEnchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HammersModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "hammers");

    public static final DeferredHolder<Enchantment, Enchantment> SEISMIC_SHIFT = REGISTRY.register(
            "seismic_shift", SeismicShiftEnchantment::new
    );
}
