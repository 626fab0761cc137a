/*
 * Runs the mod outside the game and prints what it registers and mines. It constructs HammersMod
 * on a new mod bus, subscribes HammersModTabs there when its annotation names the MOD bus, and
 * posts a tools-and-utilities tab event, then prints the item ids of both tabs. Then it builds a
 * 5×4 stone wall at z = 0, mines (2, 1, 0) on its north face with an iron hammer, and prints the
 * dropped positions and the wall that is left.
 */
import com.priviria.hammers.HammersMod;
import com.priviria.hammers.init.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

// Does the host's part.
public class HammersExample {
	public static void main(String[] args) {
		var modBus = BusBuilder.builder().build();
		new HammersMod(modBus);
		if (HammersModTabs.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD)
			modBus.register(HammersModTabs.class);
		var tools = modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES));
		System.out.println("Hammers tab: " + HammersModTabs.HAMMERS.get().getDisplayItems().stream().map(BuiltInRegistries.ITEM::getKey).toList());
		System.out.println("Tools and Utilities tab gets: " + tools.entries.stream().map(BuiltInRegistries.ITEM::getKey).toList());

		var world = new ServerLevel();
		var stone = new BlockState(new Block(1.5f, Tiers.WOOD, 0));
		// i % 5 is x (0 to 4) and i / 5 is y (0 to 3), so i = 7 gives (2, 1, 0).
		for (int i = 0; i < 20; i++)
			world.setBlock(new BlockPos(i % 5, i / 5, 0), stone);
		var hammer = new ItemStack(HammersModItems.IRON_HAMMER.get());
		var pos = new BlockPos(2, 1, 0);
		hammer.getItem().mineBlock(hammer, world, world.getBlockState(pos), pos, new LivingEntity(false, new BlockHitResult(Direction.NORTH)));
		System.out.println("Iron hammer, north face of " + pos + ": dropped " + world.drops + "; wall left:");
		String wall = "";
		for (int i = 0; i < 20; i++)
			wall += (world.getBlockState(new BlockPos(i % 5, 3 - i / 5, 0)).isAir() ? "." : "#") + (i % 5 == 4 ? "\n" : "");
		System.out.print(wall);
	}
}
