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
 * Menu of the generator machine's block entity, laid out after the icons its screen draws: slot 0
 * takes the fuel and slot 1 holds the energy; the player's inventory follows. No recipe uses
 * them, so they only hold items.
 */
public class GeneratorMachineGUIMenu extends AbstractContainerMenu implements AbsolutezeroModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container container;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Map<String, Double> menuState = new HashMap<>();

	public GeneratorMachineGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(AbsolutezeroModMenus.GENERATOR_MACHINE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.container = world.getBlockEntity(pos) instanceof Container blockContainer ? blockContainer : new SimpleContainer(2);
		this.customSlots.put(0, this.addSlot(new Slot(container, 0, 44, 52)));
		this.customSlots.put(1, this.addSlot(new Slot(container, 1, 116, 52) {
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
	 * Shift-click moves a machine stack into the player's inventory, and a player stack into the
	 * fuel slot.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		if (index < 2 ? !this.moveItemStackTo(stack, 2, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 1, false))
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
