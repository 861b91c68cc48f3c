/*
 * Block entity that stores the generator's two slots and an energy buffer, saves and loads both,
 * builds the generator menu for players, and tells automation which slot each side can use. The
 * energy is saved under its own child key next to the items, and getEnergyStorage hands out the
 * one storage object held in the field.
 */
package net.mcreator.absolutezero.block.entity;

import java.util.stream.IntStream;

import io.netty.buffer.Unpooled;
import net.mcreator.absolutezero.init.AbsolutezeroModBlockEntities;
import net.mcreator.absolutezero.world.inventory.GeneratorMachineGUIMenu;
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
import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * Holds the generator's slots, 0 the fuel, which hoppers may fill, and 1 the energy, which they may
 * empty, and its one energy storage, which AbsolutezeroModBlockEntities exposes on every side.
 */
public class GeneratorMachineBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.withSize(2, ItemStack.EMPTY);
	/**
	 * Holds at most 10000 energy and starts empty; with only a capacity given, NeoForge lets it
	 * take in and give out up to 10000 per transfer.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(10000);

	public GeneratorMachineBlockEntity(BlockPos position, BlockState state) {
		super(AbsolutezeroModBlockEntities.GENERATOR_MACHINE.get(), position, state);
	}

	@Override
	protected void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
		// childOrEmpty lets a save without an energyStorage entry still load, by reading from an
		// empty input.
		energyStorage.deserialize(valueInput.childOrEmpty("energyStorage"));
	}

	@Override
	protected void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
		// Written under the same key that loading reads, so renaming one means renaming the other.
		energyStorage.serialize(valueOutput.child("energyStorage"));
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
		return Component.literal("generator_machine");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), inventory.player.registryAccess());
		// Carries this entity's own position, matching what the block sends to the client.
		extraData.writeBlockPos(this.worldPosition);
		return new GeneratorMachineGUIMenu(id, inventory, extraData);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Lists both slots, 0 and 1, on every side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Only slot 0 accepts items from automation, whatever the stack or side.
		return index == 0;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return index == 1;
	}

	public EnergyStorage getEnergyStorage() {
		// Returns the field itself, so changes made through it are the ones saved above.
		return energyStorage;
	}
}
