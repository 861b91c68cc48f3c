/*
 * Block entity that stores the spinner's slots, saves and loads them, builds the spinner menu for
 * players, and tells automation which slots each side can use. Saving, the menu and automation
 * share the slot list, and the two face checks split it: slots 0 and 1 go in, slot 2 comes out.
 */
package net.mcreator.absolutezero.block.entity;

import java.util.stream.IntStream;

import io.netty.buffer.Unpooled;
import net.mcreator.absolutezero.init.AbsolutezeroModBlockEntities;
import net.mcreator.absolutezero.world.inventory.SpinnerMachineGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Holds the spinner's slots: 0 input and 1 energy, which hoppers may fill, and 2 the output, which
 * they may empty.
 */
public class SpinnerMachineBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Three slots, 0 to 2, all starting empty.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);

	public SpinnerMachineBlockEntity(BlockPos position, BlockState state) {
		super(AbsolutezeroModBlockEntities.SPINNER_MACHINE.get(), position, state);
	}

	@Override
	protected void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// The base data loads first; the items then fill the existing list by slot number.
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	protected void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	protected Component getDefaultName() {
		// A literal, so this default title shows untranslated.
		return Component.literal("spinner_machine");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), inventory.player.registryAccess());
		// The same position the block sends to the client, so this server-side menu reads the same
		// block.
		extraData.writeBlockPos(this.worldPosition);
		return new SpinnerMachineGUIMenu(id, inventory, extraData);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// All three slots on every side; the checks below decide the direction.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Accepts slots 0 and 1 with any stack from any side; for slot 2 the test 2 != 2 is false.
		return index != 2;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// The exact complement of the placement check, so only the output can be pulled out.
		return index == 2;
	}
}
