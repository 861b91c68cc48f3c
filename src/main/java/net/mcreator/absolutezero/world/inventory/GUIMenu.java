/*
 * A menu with no slots that only records the player, their level and the block position read from
 * the extra data. stillValid always returns true, so distance never closes it, and quickMoveStack
 * always returns EMPTY, so shift-clicking moves nothing. Both maps start empty and nothing here
 * fills them.
 */
package net.mcreator.absolutezero.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.absolutezero.init.AbsolutezeroModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A menu without slots, shown by GUIScreen.
 */
public class GUIMenu extends AbstractContainerMenu implements AbsolutezeroModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Map<String, Double> menuState = new HashMap<>();

	public GUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(AbsolutezeroModMenus.GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The block position must be the first value in the extra data, as it is the only one
		// read.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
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
