package net.mcreator.absolutezero.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.absolutezero.init.AbsolutezeroModMenus;
import net.mcreator.absolutezero.procedures.ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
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
 * Menu of the electric blast furnace, opened from its machine controller. No block entity keeps
 * the furnace's items, so its five slots live in this menu: 0 the input, 1 cryolite, 2 energy, 3
 * the ingot mold and 4 the output. What they hold goes back to the player when the menu closes.
 */
@EventBusSubscriber
public class ElectricBlastFurnaceGUIMenu extends AbstractContainerMenu implements AbsolutezeroModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer container = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Map<String, Double> menuState = new HashMap<>();

	public ElectricBlastFurnaceGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(AbsolutezeroModMenus.ELECTRIC_BLAST_FURNACE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Each input is { slot number, x, y }.
		for (int[] input : new int[][] { { 0, 25, 11 }, { 1, 25, 47 }, { 2, 97, 56 }, { 3, 79, 20 } })
			this.customSlots.put(input[0], this.addSlot(new Slot(container, input[0], input[1], input[2])));
		this.customSlots.put(4, this.addSlot(new Slot(container, 4, 133, 29) {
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
		if (index < 5 ? !this.moveItemStackTo(stack, 5, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 4, false))
			return ItemStack.EMPTY;
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return original;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		this.clearContainer(playerIn, container);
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
	 * Runs the furnace's recipes once per player tick, only while this menu is the player's open
	 * menu.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof ElectricBlastFurnaceGUIMenu menu)
			ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.execute(menu.world, menu.x, menu.y, menu.z, entity);
	}
}
