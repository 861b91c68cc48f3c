/*
 * Before each test the mod loads and a new level and player replace the previous ones. The helpers
 * then act on POS and on the slots of the player's open menu.
 */
package net.mcreator.absolutezero;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.mcreator.absolutezero.init.AbsolutezeroModMenus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeEach;

/** Starts the mod as the launcher does, and gives each test a fresh level with a player at the origin. */
abstract class ModTestBase {
	static final BlockPos POS = new BlockPos(0, 0, 0);
	ServerLevel level;
	Player player;

	@BeforeEach
	void startWorld() {
		ModLoader.load();
		level = new ServerLevel();
		player = new Player(level);
		// BlockPos.containing(0.5, 0, 0.5) floors to (0, 0, 0), which is POS, so the player stands
		// in the tested block's column.
		player.setPos(0.5, 0, 0.5);
		// Client-side code such as MenuScreens.create reads the player from
		// Minecraft.getInstance(), so it must see this same player.
		Minecraft.getInstance().player = player;
	}

	void place(DeferredBlock<Block> block) {
		level.setBlockAndUpdate(POS, block.get().defaultBlockState());
	}

	void use(BlockPos pos) {
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos, Direction.UP));
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			player.tick();
	}

	Slot slot(int number) {
		// The cast throws unless the open menu implements MenuAccessor, so a test must open a menu
		// first, for instance with use.
		return ((AbsolutezeroModMenus.MenuAccessor) player.containerMenu).getSlots().get(number);
	}

	void put(int number, ItemLike item, int count) {
		slot(number).set(new ItemStack(item, count));
	}

	static ItemStack stack(ItemLike item, int count) {
		return new ItemStack(item, count);
	}
}
