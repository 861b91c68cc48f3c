/*
 * Builds the extractor's menu from the block position sent in the extra data, using the block
 * entity there as its container if it is one. It adds the input and energy slots, then three
 * take-only output slots, then the player's inventory. A player tick handler runs the extractor
 * procedure with the stored position for each player whose open menu is this type. Only container
 * indices 0, 4, 5, 7 and 8 get a menu slot.
 */
package net.mcreator.absolutezero.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.absolutezero.init.AbsolutezeroModMenus;
import net.mcreator.absolutezero.procedures.ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Menu of the extractor machine's block entity. Slots 0 (input) and 4 (energy) take items, slots
 * 5, 7 and 8 hold the products; the player's inventory follows.
 */
@EventBusSubscriber
public class ExtractorMachineGUIMenu extends AbstractContainerMenu implements AbsolutezeroModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container container;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Map<String, Double> menuState = new HashMap<>();

	public ExtractorMachineGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(AbsolutezeroModMenus.EXTRACTOR_MACHINE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// A block entity that isn't a Container, or no block entity, gives a new 9-slot
		// SimpleContainer, so indices up to 8 stay in range; stillValid then follows whichever
		// container was picked.
		this.container = world.getBlockEntity(pos) instanceof Container blockContainer ? blockContainer : new SimpleContainer(9);
		// Menu slot indices follow the order of addSlot: index 0 is container 0, index 1 is
		// container 4, and indices 2 to 4 are containers 5, 7 and 8.
		this.customSlots.put(0, this.addSlot(new Slot(container, 0, 25, 29)));
		this.customSlots.put(4, this.addSlot(new Slot(container, 4, 97, 65)));
		// Each output is { slot number, x, y }.
		for (int[] output : new int[][] { { 5, 61, 56 }, { 7, 115, 20 }, { 8, 133, 56 } })
			this.customSlots.put(output[0], this.addSlot(new Slot(container, output[0], output[1], output[2]) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
		// The player's inventory takes menu indices 5 to 40: the 27 main slots first, then the 9
		// hotbar slots.
		this.addStandardInventorySlots(inv, 8, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	/**
	 * Shift-click moves a machine stack into the player's inventory, and a player stack into the
	 * input or energy slot.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		// Example: shift-clicking menu index 2, a product, tries indices 40 down to 5. A player
		// stack at index 12 tries indices 0 and 1 only, so the outputs never receive it.
		if (index < 5 ? !this.moveItemStackTo(stack, 5, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 2, false))
			return ItemStack.EMPTY;
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return original;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Double> getMenuState() {
		return menuState;
	}

	/**
	 * Runs the extractor's recipes once per player tick, only while this menu is the player's open
	 * menu.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof ExtractorMachineGUIMenu menu)
			ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.execute(menu.world, menu.x, menu.y, menu.z, entity);
	}
}
