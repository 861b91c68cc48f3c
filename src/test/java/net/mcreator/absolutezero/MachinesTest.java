/*
 * Tests the four machine blocks end to end. A test places a machine at POS, opens it with use,
 * fills menu slots with put, advances with ticks, and reads results through slot, the block entity
 * as a Container, the recorded sounds or capabilities. The spinner tests show that crafting waits
 * for energy, output room and an open menu, and that the menu slot and the block entity share one
 * stack. Other tests cover two players at once, save and reload, hopper-side item handlers, the
 * generator's shared energy storage, shift-click, walking away, and screen rendering.
 */
package net.mcreator.absolutezero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.absolutezero.block.entity.ExtractorMachineBlockEntity;
import net.mcreator.absolutezero.block.entity.GeneratorMachineBlockEntity;
import net.mcreator.absolutezero.block.entity.SpinnerMachineBlockEntity;
import net.mcreator.absolutezero.init.AbsolutezeroModBlocks;
import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.mcreator.absolutezero.init.AbsolutezeroModMenus;
import net.mcreator.absolutezero.world.inventory.ExtractorMachineGUIMenu;
import net.mcreator.absolutezero.world.inventory.FreezerMachineGUIMenu;
import net.mcreator.absolutezero.world.inventory.GeneratorMachineGUIMenu;
import net.mcreator.absolutezero.world.inventory.SpinnerMachineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.Test;

class MachinesTest extends ModTestBase {
	private List<Integer> counts(int... numbers) {
		// Reads the open menu's slot counts in the order given, with an empty slot counting 0. For
		// a spinner, counts(0, 1, 2) gives input, energy and output.
		return java.util.Arrays.stream(numbers).mapToObj(n -> slot(n).getItem().getCount()).toList();
	}

	@Test
	void spinnerSpinsFineFlaxIntoFabric() {
		place(AbsolutezeroModBlocks.SPINNER_MACHINE);
		use(POS);
		SpinnerMachineGUIMenu menu = assertInstanceOf(SpinnerMachineGUIMenu.class, player.containerMenu);
		// The menu's x, y and z are the machine's coordinates, here all 0. The generator test
		// later reads x as 2 at its own position.
		assertEquals(List.of(0, 0, 0), List.of(menu.x, menu.y, menu.z));
		// With 8 fine flax and 14 energy, the output is still empty after 19 ticks. The 20th tick
		// makes one fabric from 3 flax and 7 energy, leaving 5, 7 and 1.
		put(0, AbsolutezeroModItems.FINE_FLAX.get(), 8);
		put(1, AbsolutezeroModItems.ENERGY.get(), 14);
		ticks(19);
		assertTrue(slot(2).getItem().isEmpty());
		ticks(1);
		assertSame(AbsolutezeroModItems.FABRIC.get(), slot(2).getItem().getItem());
		assertEquals(List.of(5, 7, 1), counts(0, 1, 2));
		// The output slot and the block entity's slot 2 hold the same stack object, so the menu
		// works directly on the machine's inventory.
		assertSame(slot(2).getItem(), ((Container) level.getBlockEntity(POS)).getItem(2));
		// The craft records the crossbow quick-charge sound at POS with volume 0.5.
		assertEquals(new Level.PlayedSound("minecraft:item.crossbow.quick_charge_3", POS, 0.5f, 1), level.playedSounds.get(0));
	}

	@Test
	void spinnerMakesSheetsAtTheirOwnPace() {
		place(AbsolutezeroModBlocks.SPINNER_MACHINE);
		use(POS);
		// By tick 10 both polymer and 20 of the 30 energy are used up, and 2 plastic sheets sit in
		// the output.
		put(0, AbsolutezeroModItems.PLASTIC_POLYMER.get(), 2);
		put(1, AbsolutezeroModItems.ENERGY.get(), 30);
		ticks(10);
		assertEquals(List.of(0, 10, 2), counts(0, 1, 2));
		assertSame(AbsolutezeroModItems.PLASTIC_SHEET.get(), slot(2).getItem().getItem());
		// Clearing the output gives the aluminum run an empty slot. One ingot and the remaining 10
		// energy make aluminum sheets within 20 ticks and use all the energy.
		slot(2).set(ItemStack.EMPTY);
		put(0, AbsolutezeroModItems.ALUMINUM_INGOT.get(), 1);
		ticks(20);
		assertSame(AbsolutezeroModItems.ALUMINUM_SHEETS.get(), slot(2).getItem().getItem());
		assertEquals(List.of(0, 0, 1), counts(0, 1, 2));
	}

	@Test
	void spinnerWaitsForEnergyAnOpenMenuAndOutputRoom() {
		place(AbsolutezeroModBlocks.SPINNER_MACHINE);
		use(POS);
		put(0, AbsolutezeroModItems.FINE_FLAX.get(), 8);
		// 6 energy is less than the 7 a fabric craft used in the first test, so 40 ticks change
		// nothing.
		put(1, AbsolutezeroModItems.ENERGY.get(), 6);
		ticks(40);
		assertEquals(List.of(8, 6, 0), counts(0, 1, 2));
		put(1, AbsolutezeroModItems.ENERGY.get(), 14);
		// A full output of 64 fabric blocks the craft even with 14 energy available.
		put(2, AbsolutezeroModItems.FABRIC.get(), 64);
		ticks(40);
		assertEquals(List.of(8, 14, 64), counts(0, 1, 2));
		// An output holding plastic sheets, a different item from fabric, also blocks the craft,
		// and the sheets are left untouched.
		put(2, AbsolutezeroModItems.PLASTIC_SHEET.get(), 5);
		ticks(40);
		assertEquals(List.of(8, 14, 5), counts(0, 1, 2));
		assertSame(AbsolutezeroModItems.PLASTIC_SHEET.get(), slot(2).getItem().getItem());
		slot(2).set(ItemStack.EMPTY);
		// The block entity is taken before the menu closes. With the output empty and no menu
		// open, 40 ticks still produce nothing and play no sound.
		Container machine = (Container) level.getBlockEntity(POS);
		player.closeContainer();
		ticks(40);
		assertEquals(List.of(8, 14, 0), List.of(machine.getItem(0).getCount(), machine.getItem(1).getCount(), machine.getItem(2).getCount()));
		assertTrue(level.playedSounds.isEmpty());
	}

	@Test
	void twoPlayersAtTwoSpinnersEachCountTheirOwnCraftTime() {
		// A second player and spinner at x 2 check that craft progress is counted per machine.
		// Each machine gets 4 flax and 7 energy, and both must produce their first fabric on the
		// 20th tick of their player, not earlier.
		BlockPos otherPos = new BlockPos(2, 0, 0);
		Player other = new Player(level);
		other.setPos(2.5, 0, 0.5);
		place(AbsolutezeroModBlocks.SPINNER_MACHINE);
		level.setBlockAndUpdate(otherPos, AbsolutezeroModBlocks.SPINNER_MACHINE.get().defaultBlockState());
		use(POS);
		level.getBlockState(otherPos).useWithoutItem(level, other, new BlockHitResult(otherPos, Direction.UP));
		for (Player each : List.of(player, other)) {
			((AbsolutezeroModMenus.MenuAccessor) each.containerMenu).getSlots().get(0).set(stack(AbsolutezeroModItems.FINE_FLAX.get(), 4));
			((AbsolutezeroModMenus.MenuAccessor) each.containerMenu).getSlots().get(1).set(stack(AbsolutezeroModItems.ENERGY.get(), 7));
		}
		// The players are ticked directly, one after the other, so each menu advances once per
		// loop.
		for (int i = 0; i < 19; i++) {
			player.tick();
			other.tick();
		}
		assertTrue(slot(2).getItem().isEmpty() && ((Container) level.getBlockEntity(otherPos)).getItem(2).isEmpty());
		player.tick();
		other.tick();
		// The first player's spinner has 1 of 4 flax left, all 7 energy used, and 1 fabric.
		assertEquals(List.of(1, 0, 1), counts(0, 1, 2));
		assertEquals(1, ((Container) level.getBlockEntity(otherPos)).getItem(2).getCount());
	}

	@Test
	void extractorSplitsAirAndBauxite() {
		place(AbsolutezeroModBlocks.EXTRACTOR_MACHINE);
		use(POS);
		assertInstanceOf(ExtractorMachineGUIMenu.class, player.containerMenu);
		// The extractor uses slot 0 as input, slot 4 for energy and slots 5, 7 and 8 as outputs.
		// In 20 ticks, 2 of 4 air and 10 of 20 energy give 2 oxygen, 1 carbon dioxide and 3
		// nitrogen.
		put(0, AbsolutezeroModItems.AIR.get(), 4);
		put(4, AbsolutezeroModItems.ENERGY.get(), 20);
		ticks(20);
		assertEquals(List.of(2, 10, 2, 1, 3), counts(0, 4, 5, 7, 8));
		assertEquals(List.of(AbsolutezeroModItems.OXYGEN.get(), AbsolutezeroModItems.CARBON_DIOXIDE.get(), AbsolutezeroModItems.NITROGEN.get()),
				List.of(slot(5).getItem().getItem(), slot(7).getItem().getItem(), slot(8).getItem().getItem()));
		for (int n : new int[] { 5, 7, 8 })
			slot(n).set(ItemStack.EMPTY);
		// 2 bauxite dust with 4 energy does nothing for 40 ticks. With 5 energy one craft finishes
		// in 20 ticks, uses all 5, and gives 2 iron dust and 1 alumina dust.
		put(0, AbsolutezeroModItems.BAUXITE_DUST.get(), 2);
		put(4, AbsolutezeroModItems.ENERGY.get(), 4);
		ticks(40);
		assertEquals(List.of(2, 4, 0, 0), counts(0, 4, 5, 7));
		put(4, AbsolutezeroModItems.ENERGY.get(), 5);
		ticks(20);
		assertEquals(List.of(1, 0, 2, 1), counts(0, 4, 5, 7));
		assertEquals(List.of(AbsolutezeroModItems.IRON_DUST.get(), AbsolutezeroModItems.ALUMINA_DUST.get()), List.of(slot(5).getItem().getItem(), slot(7).getItem().getItem()));
	}

	@Test
	void extractorStopsWhileAnOutputHasNoRoom() {
		place(AbsolutezeroModBlocks.EXTRACTOR_MACHINE);
		use(POS);
		put(0, AbsolutezeroModItems.AIR.get(), 4);
		put(4, AbsolutezeroModItems.ENERGY.get(), 20);
		// With 60 nitrogen already in slot 8, the air craft does not run in 40 ticks.
		put(8, AbsolutezeroModItems.NITROGEN.get(), 60);
		ticks(40);
		assertEquals(List.of(4, 20, 60), counts(0, 4, 8));
		slot(8).set(ItemStack.EMPTY);
		// 63 oxygen in slot 5 also stops it, while nitrogen slot 8 stays empty.
		put(5, AbsolutezeroModItems.OXYGEN.get(), 63);
		ticks(40);
		assertEquals(List.of(4, 20, 63, 0), counts(0, 4, 5, 8));
		slot(5).set(ItemStack.EMPTY);
		put(0, AbsolutezeroModItems.BAUXITE_DUST.get(), 1);
		// 3 carbon dioxide in slot 7, where the bauxite craft puts its alumina dust, stops that
		// craft and is left in place.
		put(7, AbsolutezeroModItems.CARBON_DIOXIDE.get(), 3);
		ticks(40);
		assertEquals(List.of(1, 20, 0, 3), counts(0, 4, 5, 7));
		assertSame(AbsolutezeroModItems.CARBON_DIOXIDE.get(), slot(7).getItem().getItem());
	}

	@Test
	void freezerAndGeneratorOpenOnTheirBlockEntitiesAndHoldItems() {
		// The freezer is at POS and the generator at x 2. Opening the generator replaces the
		// freezer's menu, and after 5 ticks each block entity still holds the items put into it.
		BlockPos generatorPos = new BlockPos(2, 0, 0);
		place(AbsolutezeroModBlocks.FREEZER_MACHINE);
		level.setBlockAndUpdate(generatorPos, AbsolutezeroModBlocks.GENERATOR_MACHINE.get().defaultBlockState());
		use(POS);
		assertInstanceOf(FreezerMachineGUIMenu.class, player.containerMenu);
		put(0, AbsolutezeroModItems.NITROGEN.get(), 3);
		put(7, AbsolutezeroModItems.FROZEN.get(), 1);
		use(generatorPos);
		GeneratorMachineGUIMenu menu = assertInstanceOf(GeneratorMachineGUIMenu.class, player.containerMenu);
		assertEquals(2, menu.x);
		put(0, AbsolutezeroModItems.ENERGY.get(), 5);
		ticks(5);
		Container freezer = (Container) level.getBlockEntity(POS);
		assertEquals(List.of(3, 1), List.of(freezer.getItem(0).getCount(), freezer.getItem(7).getCount()));
		assertEquals(5, ((Container) level.getBlockEntity(generatorPos)).getItem(0).getCount());
	}

	@Test
	void machinesKeepTheirItemsAndEnergyAcrossSaveAndLoad() {
		List<DeferredBlock<Block>> machines = List.of(AbsolutezeroModBlocks.SPINNER_MACHINE, AbsolutezeroModBlocks.EXTRACTOR_MACHINE, AbsolutezeroModBlocks.FREEZER_MACHINE,
				AbsolutezeroModBlocks.GENERATOR_MACHINE);
		// Each machine gets 10 + i energy items in its energy slot: slot 4 for the extractor at
		// index 1 and slot 1 for the others. The generator also gets 250 stored energy, and
		// saveAndReload must keep all of it.
		for (int i = 0; i < machines.size(); i++) {
			level.setBlockAndUpdate(new BlockPos(i, 0, 0), machines.get(i).get().defaultBlockState());
			((Container) level.getBlockEntity(new BlockPos(i, 0, 0))).setItem(i == 1 ? 4 : 1, stack(AbsolutezeroModItems.ENERGY.get(), 10 + i));
		}
		((GeneratorMachineBlockEntity) level.getBlockEntity(new BlockPos(3, 0, 0))).getEnergyStorage().receiveEnergy(250, false);
		ServerLevel loaded = level.saveAndReload();
		for (int i = 0; i < machines.size(); i++) {
			ItemStack kept = ((Container) loaded.getBlockEntity(new BlockPos(i, 0, 0))).getItem(i == 1 ? 4 : 1);
			assertEquals(List.of(AbsolutezeroModItems.ENERGY.get(), 10 + i), List.of(kept.getItem(), kept.getCount()));
		}
		assertEquals(250, ((GeneratorMachineBlockEntity) loaded.getBlockEntity(new BlockPos(3, 0, 0))).getEnergyStorage().getEnergyStored());
	}

	@Test
	void hoppersFillInputsAndEmptyOutputsOnEverySide() {
		place(AbsolutezeroModBlocks.SPINNER_MACHINE);
		SpinnerMachineBlockEntity spinner = (SpinnerMachineBlockEntity) level.getBlockEntity(POS);
		// On every side the spinner's handler takes all 4 flax into input 0 and hands back all 3
		// fabric offered to output 2. It extracts nothing from the input and 2 of 3 from the
		// output. clearContent resets the machine at the start of each side's round.
		for (Direction side : Direction.values()) {
			IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, POS, side);
			spinner.clearContent();
			assertTrue(handler.insertItem(0, stack(AbsolutezeroModItems.FINE_FLAX.get(), 4), false).isEmpty());
			assertEquals(4, spinner.getItem(0).getCount());
			assertEquals(3, handler.insertItem(2, stack(AbsolutezeroModItems.FABRIC.get(), 3), false).getCount());
			assertTrue(spinner.getItem(2).isEmpty());
			assertTrue(handler.extractItem(0, 4, false).isEmpty());
			spinner.setItem(2, stack(AbsolutezeroModItems.FABRIC.get(), 3));
			assertEquals(2, handler.extractItem(2, 2, false).getCount());
			assertEquals(1, spinner.getItem(2).getCount());
		}
		// The extractor's handler exposes 5 slots numbered apart from the block entity: handler
		// slot 1 fills energy slot 4, and handler slot 3 hands back the air offered to it.
		level.setBlockAndUpdate(POS, AbsolutezeroModBlocks.EXTRACTOR_MACHINE.get().defaultBlockState());
		IItemHandler extractor = level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.NORTH);
		assertEquals(5, extractor.getSlots());
		assertTrue(extractor.insertItem(1, stack(AbsolutezeroModItems.ENERGY.get(), 20), false).isEmpty());
		assertEquals(20, ((ExtractorMachineBlockEntity) level.getBlockEntity(POS)).getItem(4).getCount());
		assertEquals(1, extractor.insertItem(3, stack(AbsolutezeroModItems.AIR.get(), 1), false).getCount());
	}

	@Test
	void generatorHandsOutOneEnergyStorageForAllSides() {
		place(AbsolutezeroModBlocks.GENERATOR_MACHINE);
		// Asked with a null side and with each of the six sides, the capability is the same object
		// as the block entity's storage.
		IEnergyStorage storage = level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, null);
		for (Direction side : Direction.values())
			assertSame(storage, level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, side));
		assertSame(((GeneratorMachineBlockEntity) level.getBlockEntity(POS)).getEnergyStorage(), storage);
		// 120 is received, then an extract request for 500 returns only the 120 stored, leaving 0.
		assertEquals(120, storage.receiveEnergy(120, false));
		assertEquals(120, level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, Direction.DOWN).extractEnergy(500, false));
		assertEquals(0, storage.getEnergyStored());
	}

	@Test
	void shiftClickMovesPlayerItemsIntoInputsOnly() {
		place(AbsolutezeroModBlocks.SPINNER_MACHINE);
		use(POS);
		// Menu slot 3, which shows this inventory index 9, comes right after the spinner's three
		// slots. Quick-moving it sends all 5 flax to input 0 and leaves energy and output empty.
		player.getInventory().setItem(9, stack(AbsolutezeroModItems.FINE_FLAX.get(), 5));
		player.containerMenu.quickMoveStack(player, 3);
		assertEquals(List.of(5, 0, 0), counts(0, 1, 2));
		// Quick-moving output slot 2 sends its 2 fabric to inventory index 8.
		put(2, AbsolutezeroModItems.FABRIC.get(), 2);
		player.containerMenu.quickMoveStack(player, 2);
		assertTrue(slot(2).getItem().isEmpty());
		assertEquals(2, player.getInventory().getItem(8).getCount());
	}

	@Test
	void machineMenuClosesWhenThePlayerWalksAway() {
		place(AbsolutezeroModBlocks.SPINNER_MACHINE);
		use(POS);
		// After the player moves to x 20 and one tick passes, the machine menu is closed and
		// containerMenu is back to inventoryMenu.
		player.setPos(20, 0, 0);
		ticks(1);
		assertSame(player.inventoryMenu, player.containerMenu);
	}

	@Test
	void machineScreensDrawTheirPanelsAndCloseOnEscape() {
		List<DeferredBlock<Block>> machines = List.of(AbsolutezeroModBlocks.SPINNER_MACHINE, AbsolutezeroModBlocks.EXTRACTOR_MACHINE, AbsolutezeroModBlocks.FREEZER_MACHINE,
				AbsolutezeroModBlocks.GENERATOR_MACHINE);
		// Per machine, the expected title is the first string drawn, and blits gives the total
		// number of blit calls.
		List<String> titles = List.of("Spinner", "Extractor", "Industrial Freezer", "Generator");
		List<Integer> blits = List.of(12, 13, 14, 6);
		for (int i = 0; i < machines.size(); i++) {
			place(machines.get(i));
			use(POS);
			Screen screen = MenuScreens.create(player.containerMenu, Minecraft.getInstance(), Component.empty());
			GuiGraphics graphics = new GuiGraphics();
			screen.render(graphics, 0, 0, 0);
			// The expected first blit copies its texture from the recorded one, so only the values
			// 125, 37, 176 and 166 are checked.
			assertEquals(new GuiGraphics.Blit(graphics.blits.get(0).texture(), 125, 37, 176, 166), graphics.blits.get(0));
			assertEquals(blits.get(i), graphics.blits.size());
			assertEquals(titles.get(i), graphics.strings.get(0).text());
			// No drawn string may begin with gui., so every label is resolved text rather than a
			// raw key.
			assertTrue(graphics.strings.stream().noneMatch(text -> text.text().startsWith("gui.")));
			// 256 is the GLFW Escape key code. The screen must consume it and return the player to
			// inventoryMenu.
			assertTrue(screen.keyPressed(256, 0, 0));
			assertSame(player.inventoryMenu, player.containerMenu);
		}
	}

	@Test
	void neighbourChangeOfACasingRunsItsProcedure() {
		// Setting flax above the casing sends it a neighbour update, and the casing must still
		// stand at POS afterwards.
		place(AbsolutezeroModBlocks.BASIC_MACHINE_CASING);
		level.setBlockAndUpdate(POS.relative(Direction.UP), AbsolutezeroModBlocks.FLAX.get().defaultBlockState());
		assertSame(AbsolutezeroModBlocks.BASIC_MACHINE_CASING.get(), level.getBlockState(POS).getBlock());
	}
}
