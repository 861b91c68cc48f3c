/*
 * Tests the electric blast furnace through its menu and screens. Before each test, a machine
 * controller is placed at POS and used, which opens the furnace menu. The tests then fill machine
 * slots 0 to 4, advance ticks, and check counts, items, mold damage and sounds. The last test
 * renders the furnace screen and GUIScreen and closes each with Escape.
 */
package net.mcreator.absolutezero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.absolutezero.init.AbsolutezeroModBlocks;
import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.mcreator.absolutezero.world.inventory.ElectricBlastFurnaceGUIMenu;
import net.mcreator.absolutezero.world.inventory.GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FurnaceTest extends ModTestBase {
	@BeforeEach
	void openFurnace() {
		place(AbsolutezeroModBlocks.MACHINE_CONTROLLER);
		use(POS);
	}

	/**
	 * Sets the damage up front so a test can start a 64-use mold near breaking, as with 62 below.
	 */
	private ItemStack mold(int damage) {
		ItemStack mold = stack(AbsolutezeroModItems.INGOT_MOLD.get(), 1);
		mold.setDamageValue(damage);
		return mold;
	}

	@Test
	void controllerOpensTheFurnaceWhoseSlotsGoBackOnClose() {
		assertInstanceOf(ElectricBlastFurnaceGUIMenu.class, player.containerMenu);
		assertEquals(5, ((ElectricBlastFurnaceGUIMenu) player.containerMenu).getSlots().size());
		put(0, AbsolutezeroModItems.IRON_DUST.get(), 3);
		put(4, Items.IRON_INGOT, 2);
		player.closeContainer();
		// Closing hands the slots back in slot order, so the 3 dust land in inventory slot 0 and
		// the 2 ingots in slot 1.
		assertEquals(List.of(3, 2), List.of(player.getInventory().getItem(0).getCount(), player.getInventory().getItem(1).getCount()));
		use(POS);
		assertTrue(slot(0).getItem().isEmpty());
	}

	@Test
	void aluminiumNeedsAllFourInputsForTwentyTicks() {
		put(0, AbsolutezeroModItems.ALUMINA_DUST.get(), 10);
		put(1, AbsolutezeroModItems.CRYOLITE_DUST.get(), 5);
		put(2, AbsolutezeroModItems.ENERGY.get(), 20);
		slot(3).set(mold(0));
		ticks(19);
		assertTrue(slot(4).getItem().isEmpty());
		// The batch completes on exactly the 20th tick, consuming all 10 dust, 5 cryolite and 20
		// energy for 4 ingots and one point of mold wear.
		ticks(1);
		assertSame(AbsolutezeroModItems.ALUMINUM_INGOT.get(), slot(4).getItem().getItem());
		assertEquals(4, slot(4).getItem().getCount());
		assertTrue(slot(0).getItem().isEmpty() && slot(1).getItem().isEmpty() && slot(2).getItem().isEmpty());
		assertEquals(1, slot(3).getItem().getDamageValue());
		assertEquals("minecraft:block.lava.extinguish", level.playedSounds.get(0).id());
	}

	@Test
	void ironTakesFiveEnergyAndWearsTheMoldUntilItBreaks() {
		put(0, AbsolutezeroModItems.IRON_DUST.get(), 2);
		put(2, AbsolutezeroModItems.ENERGY.get(), 5);
		slot(3).set(mold(62));
		ticks(10);
		assertEquals(List.of(Items.IRON_INGOT, 2), List.of(slot(4).getItem().getItem(), slot(4).getItem().getCount()));
		assertTrue(slot(2).getItem().isEmpty());
		// The 10 ticks turn 2 dust and 5 energy into 2 ingots, with one point of mold wear, from
		// 62 to 63.
		assertEquals(63, slot(3).getItem().getDamageValue());
		put(2, AbsolutezeroModItems.ENERGY.get(), 5);
		ticks(10);
		// The next batch takes the damage to 64, which breaks the mold and empties slot 3.
		assertTrue(slot(3).getItem().isEmpty());
		assertEquals(4, slot(4).getItem().getCount());
		put(0, AbsolutezeroModItems.IRON_DUST.get(), 1);
		put(2, AbsolutezeroModItems.ENERGY.get(), 5);
		ticks(30);
		// Without a mold, 30 ticks consume neither the dust nor the energy.
		assertEquals(List.of(1, 5, 4), List.of(slot(0).getItem().getCount(), slot(2).getItem().getCount(), slot(4).getItem().getCount()));
	}

	@Test
	void furnaceStopsWhileTheOutputHasNoRoomForItsIngots() {
		put(0, AbsolutezeroModItems.IRON_DUST.get(), 1);
		put(2, AbsolutezeroModItems.ENERGY.get(), 5);
		slot(3).set(mold(0));
		put(4, Items.IRON_INGOT, 63);
		ticks(20);
		assertEquals(List.of(1, 5, 63), List.of(slot(0).getItem().getCount(), slot(2).getItem().getCount(), slot(4).getItem().getCount()));
		put(4, AbsolutezeroModItems.ALUMINUM_INGOT.get(), 3);
		ticks(20);
		assertEquals(List.of(AbsolutezeroModItems.ALUMINUM_INGOT.get(), 3), List.of(slot(4).getItem().getItem(), slot(4).getItem().getCount()));
		put(0, AbsolutezeroModItems.ALUMINA_DUST.get(), 10);
		put(1, AbsolutezeroModItems.CRYOLITE_DUST.get(), 5);
		put(2, AbsolutezeroModItems.ENERGY.get(), 20);
		put(4, AbsolutezeroModItems.ALUMINUM_INGOT.get(), 61);
		ticks(40);
		// 61 aluminium ingots plus a batch of 4 would make 65, above the stack limit of 64. So 40
		// ticks, two full batch times, leave every input in place.
		assertEquals(List.of(10, 20, 61), List.of(slot(0).getItem().getCount(), slot(2).getItem().getCount(), slot(4).getItem().getCount()));
		put(4, Items.IRON_INGOT, 3);
		ticks(40);
		// An output holding a different item blocks the batch just as a full one does.
		assertEquals(List.of(Items.IRON_INGOT, 3), List.of(slot(4).getItem().getItem(), slot(4).getItem().getCount()));
	}

	@Test
	void furnaceAndGuiScreensDrawAndCloseOnEscape() {
		Screen furnace = MenuScreens.create(player.containerMenu, Minecraft.getInstance(), Component.empty());
		GuiGraphics graphics = new GuiGraphics();
		furnace.render(graphics, 0, 0, 0);
		// The first blit is the furnace's 176x166 panel. The blit count and the text at index 9
		// depend on the order the furnace screen draws in.
		assertEquals(new GuiGraphics.Blit(graphics.blits.get(0).texture(), 125, 37, 176, 166), graphics.blits.get(0));
		assertEquals(25, graphics.blits.size());
		assertEquals("5 Energy", graphics.strings.get(9).text());
		assertTrue(furnace.keyPressed(256, 0, 0));
		assertSame(player.inventoryMenu, player.containerMenu);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
		extraData.writeBlockPos(POS);
		// The GUI menu is built directly from a buffer holding only POS, which is all its
		// constructor reads.
		player.containerMenu = new GUIMenu(1, player.getInventory(), extraData);
		Screen gui = MenuScreens.create(player.containerMenu, Minecraft.getInstance(), Component.empty());
		graphics = new GuiGraphics();
		gui.render(graphics, 0, 0, 0);
		// GUIScreen draws exactly one blit: its 88x83 panel.
		assertEquals(List.of(new GuiGraphics.Blit(graphics.blits.get(0).texture(), 169, 78, 88, 83)), graphics.blits);
		assertEquals("absolutezero:textures/screens/gui.png", graphics.blits.get(0).texture().toString());
		assertTrue(gui.keyPressed(256, 0, 0));
		assertSame(player.inventoryMenu, player.containerMenu);
	}
}
