package net.mcreator.absolutezero.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.absolutezero.init.AbsolutezeroModMenus;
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

/**
 * Menu of the freezer machine's block entity, laid out after the icons its screen draws: inputs
 * 0 to 4 (nitrogen, carbon dioxide, energy, water bucket, bucket) and products 5 to 7 (dry ice,
 * liquid nitrogen, ice); the player's inventory follows. No recipe uses them, so they only hold
 * items.
 */
public class FreezerMachineGUIMenu extends AbstractContainerMenu implements AbsolutezeroModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container container;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Map<String, Double> menuState = new HashMap<>();

	public FreezerMachineGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(AbsolutezeroModMenus.FREEZER_MACHINE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.container = world.getBlockEntity(pos) instanceof Container blockContainer ? blockContainer : new SimpleContainer(8);
		// Each slot is { slot number, x, y }.
		for (int[] input : new int[][] { { 0, 7, 29 }, { 1, 16, 56 }, { 2, 43, 56 }, { 3, 7, 65 }, { 4, 97, 38 } })
			this.customSlots.put(input[0], this.addSlot(new Slot(container, input[0], input[1], input[2])));
		for (int[] output : new int[][] { { 5, 115, 29 }, { 6, 88, 65 }, { 7, 133, 47 } })
			this.customSlots.put(output[0], this.addSlot(new Slot(container, output[0], output[1], output[2]) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
		this.addStandardInventorySlots(inv, 8, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	/**
	 * Shift-click moves a machine stack into the player's inventory, and a player stack into its
	 * inputs.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		if (index < 8 ? !this.moveItemStackTo(stack, 8, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 5, false))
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

}
