// Stand-in for NeoForge 21.8's SidedInvWrapper: a WorldlyContainer seen from one side, following its per-side rules.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int slot(int index) {
		// An index past the face's slots throws here, whereas NeoForge treats it as no slot,
		// giving an empty stack or refusing the insert.
		return inv.getSlotsForFace(side)[index];
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return inv.getItem(slot(index));
	}

	/** Returns what did not fit. */
	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		int slot = slot(index);
		ItemStack existing = inv.getItem(slot);
		if (stack.isEmpty() || !inv.canPlaceItemThroughFace(slot, stack, side) || !inv.canPlaceItem(slot, stack) || !existing.isEmpty() && !ItemStack.isSameItem(existing, stack))
			return stack;
		int moved = Math.max(0, Math.min(stack.getCount(), Math.min(getSlotLimit(index), stack.getMaxStackSize()) - existing.getCount()));
		if (moved > 0 && !simulate) {
			inv.setItem(slot, stack.copyWithCount(existing.getCount() + moved));
			inv.setChanged();
		}
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		int slot = slot(index);
		ItemStack existing = inv.getItem(slot);
		if (amount <= 0 || existing.isEmpty() || !inv.canTakeItemThroughFace(slot, existing, side))
			return ItemStack.EMPTY;
		if (simulate)
			return existing.copyWithCount(Math.min(amount, existing.getCount()));
		ItemStack taken = inv.removeItem(slot, amount);
		inv.setChanged();
		return taken;
	}

	@Override
	public int getSlotLimit(int index) {
		return inv.getMaxStackSize();
	}
}
