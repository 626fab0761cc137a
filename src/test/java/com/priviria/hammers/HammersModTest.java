/*
 * Tests the mod through its registries and a Level that records drops and experience. A static
 * block builds HammersMod once, so all tests share the filled static registries. Mining tests
 * build a 7×7×7 cube around ORIGIN, mine ORIGIN through mine() and compare the recorded drop
 * positions; the tests never reset a level's drops or experience.
 */
package com.priviria.hammers;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.priviria.hammers.enchantment.SeismicShiftEnchantment;
import com.priviria.hammers.init.*;
import com.priviria.hammers.item.HammerItem;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.Test;

class HammersModTest {
	static {
		// Must run before any holder's get(); a second construction would register every id again
		// and fail.
		new HammersMod(BusBuilder.builder().build());
	}

	static final List<String> IDS = List.of(("wooden_hammer stone_hammer golden_hammer iron_hammer diamond_hammer netherite_hammer enhanced_stick enhanced_wooden_hammer "
			+ "enhanced_stone_hammer enhanced_golden_hammer enhanced_iron_hammer enhanced_diamond_hammer enhanced_netherite_hammer").split(" "));
	/**
	 * Block takes destroy speed, the pickaxe tier needed and experience: STONE yields to any
	 * pickaxe and gives none, ORE needs stone tier and gives 4.
	 */
	static final Block STONE = new Block(1.5f, Tiers.WOOD, 0), ORE = new Block(3, Tiers.STONE, 4);
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@Test
	void start() {
		for (String id : IDS)
			assertEquals(!id.equals("enhanced_stick"), BuiltInRegistries.ITEM.getOrThrow(key(Registries.ITEM, "hammers", id)).value() instanceof HammerItem);
		BuiltInRegistries.ENCHANTMENT.getOrThrow(key(Registries.ENCHANTMENT, "hammers", "seismic_shift"));
		BuiltInRegistries.CREATIVE_MODE_TAB.getOrThrow(key(Registries.CREATIVE_MODE_TAB, "hammers", "hammers"));
	}

	@Test
	void tabs() {
		var tab = HammersModTabs.HAMMERS.get();
		assertEquals(IDS, paths(tab.getDisplayItems()));
		assertSame(HammersModItems.ENHANCED_IRON_HAMMER.get(), tab.icon().get().getItem());
		assertEquals("item_group.hammers.hammers", tab.title().key());
		var modBus = BusBuilder.builder().build();
		// Subscribes only when the annotation names the MOD bus; otherwise nothing listens and the
		// tools-tab check below fails.
		if (HammersModTabs.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD)
			modBus.register(HammersModTabs.class);
		assertEquals(IDS.stream().filter(id -> !id.equals("enhanced_stick")).toList(),
				paths(modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).entries));
		assertEquals(List.of(), modBus.post(new BuildCreativeModeTabContentsEvent(key(Registries.CREATIVE_MODE_TAB, "minecraft", "combat"))).entries);
	}

	@Test
	void seismicShiftRules() {
		SeismicShiftEnchantment seismic = (SeismicShiftEnchantment) HammersModEnchantments.SEISMIC_SHIFT.get();
		assertTrue(seismic.canApplyAtEnchantingTable(hammer()));
		assertTrue(seismic.canApplyAtEnchantingTable(new ItemStack(HammersModItems.ENHANCED_NETHERITE_HAMMER.get())));
		assertFalse(seismic.canApplyAtEnchantingTable(new ItemStack(HammersModItems.ENHANCED_STICK.get())));
		assertFalse(seismic.isCompatibleWith(Enchantments.THORNS));
		assertFalse(Enchantments.THORNS.isCompatibleWith(seismic));
		assertTrue(seismic.isCompatibleWith(Enchantments.FORTUNE));
		assertTrue(seismic.isTreasureOnly());
	}

	@Test
	void areaSkipsWhatItMayNotBreak() {
		Block waystone = new Block(2, Tiers.WOOD, 0);
		// The block registry is shared and rejects repeated ids, so this can run once per JVM.
		BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("waystones", "waystone"), waystone);
		var world = cube(STONE);
		// Around ORIGIN at z = 0: (-1, -1) has speed -1, (1, -1) speed 50 and diamond tier, (-1,
		// 1) is the waystone, (1, 1) is ore.
		world.setBlock(new BlockPos(-1, -1, 0), new BlockState(new Block(-1, Tiers.WOOD, 0)));
		world.setBlock(new BlockPos(1, -1, 0), new BlockState(new Block(50, Tiers.DIAMOND, 0)));
		world.setBlock(new BlockPos(-1, 1, 0), new BlockState(waystone));
		world.setBlock(new BlockPos(1, 1, 0), new BlockState(ORE));
		// Of the 3×3 area, the first three of those stay; ORIGIN, its four edge neighbours and the
		// ore drop.
		assertEquals(Set.of(ORIGIN, new BlockPos(-1, 0, 0), new BlockPos(1, 0, 0), new BlockPos(0, -1, 0), new BlockPos(0, 1, 0), new BlockPos(1, 1, 0)),
				mine(world, hammer(), NORTH, false, 6, 2));
		// Only the ore gives experience, so 4 means one pop.
		assertEquals(4, world.experience);
	}

	@Test
	void areaSizePlaneAndSilkTouch() {
		var seismic = hammer();
		// Level 1 widens the north-face area from 3×3 to 5×5, still at z = 0.
		seismic.enchant(HammersModEnchantments.SEISMIC_SHIFT, 1);
		mine(cube(STONE), seismic, NORTH, false, 25, 2);
		// A top-face hit spreads over x and z with y kept at 0.
		mine(cube(STONE), hammer(), UP, false, 9, 1);
		mine(cube(STONE), hammer(), EAST, false, 9, 0);
		var silk = hammer();
		silk.enchant(() -> Enchantments.SILK_TOUCH, 1);
		var ores = cube(ORE);
		mine(ores, silk, NORTH, false, 9, 2);
		// No experience is popped under silk touch, though all nine ores dropped.
		assertEquals(0, ores.experience);
	}

	@Test
	void areaOff() {
		// Sneaking turns the area off; the 0 includes ORIGIN itself.
		mine(cube(STONE), hammer(), NORTH, true, 0, 0);
		Level client = new Level();
		client.setBlock(ORIGIN, new BlockState(STONE));
		mine(client, hammer(), NORTH, false, 0, 0);
		var world = cube(STONE);
		// Destroy speed 0 at ORIGIN gives nothing, though stone surrounds it.
		world.setBlock(ORIGIN, new BlockState(new Block(0, Tiers.WOOD, 0)));
		mine(world, hammer(), NORTH, false, 0, 0);
		// drops is still empty from the previous call, so reusing this world keeps the count
		// exact.
		world.destroyBlock(ORIGIN, false);
		mine(world, hammer(), NORTH, false, 0, 0);
	}

	static <T> ResourceKey<T> key(ResourceKey<? extends Registry<T>> registry, String namespace, String path) {
		return ResourceKey.create(registry, ResourceLocation.fromNamespaceAndPath(namespace, path));
	}

	static List<String> paths(List<Item> items) {
		return items.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).path()).toList();
	}

	static ItemStack hammer() {
		return new ItemStack(HammersModItems.IRON_HAMMER.get());
	}

	static ServerLevel cube(Block block) {
		var world = new ServerLevel();
		// 343 = 7³; x = i % 7 - 3, y = i / 7 % 7 - 3, z = i / 49 - 3; i = 171 gives ORIGIN.
		for (int i = 0; i < 343; i++)
			world.setBlock(new BlockPos(i % 7 - 3, i / 7 % 7 - 3, i / 49 - 3), new BlockState(block));
		return world;
	}

	// Checks that size blocks dropped, each once, all where the fixed axis (0 x, 1 y, 2 z) is 0.
	static Set<BlockPos> mine(Level world, ItemStack tool, Direction face, boolean sneaking, int size, int fixedAxis) {
		// The entity's pick() returns a hit on face, which sets the area's plane.
		tool.getItem().mineBlock(tool, world, world.getBlockState(ORIGIN), ORIGIN, new LivingEntity(sneaking, new BlockHitResult(face)));
		Set<BlockPos> dropped = new HashSet<>(world.drops);
		// Equal list and set sizes show that no position was dropped twice.
		assertEquals(size, world.drops.size());
		assertEquals(size, dropped.size());
		world.drops.forEach(pos -> assertEquals(0, List.of(pos.getX(), pos.getY(), pos.getZ()).get(fixedAxis)));
		return dropped;
	}
}
