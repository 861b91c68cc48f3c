/*
 * Registers four machine block entity types, each tied to its block handle from
 * AbsolutezeroModBlocks. It also exposes their inventories, plus the generator's energy store, to
 * other code through NeoForge capabilities. The holders are created when the class loads but are
 * resolved only after REGISTRY fires, so registerCapabilities depends on registration having
 * finished.
 */
package net.mcreator.absolutezero.init;

import net.mcreator.absolutezero.block.entity.ExtractorMachineBlockEntity;
import net.mcreator.absolutezero.block.entity.FreezerMachineBlockEntity;
import net.mcreator.absolutezero.block.entity.GeneratorMachineBlockEntity;
import net.mcreator.absolutezero.block.entity.SpinnerMachineBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AbsolutezeroModBlockEntities {
	/**
	 * Declared before the holders because static fields initialize in order, and the register
	 * calls below would otherwise see a null REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "absolutezero");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpinnerMachineBlockEntity>> SPINNER_MACHINE = register("spinner_machine", AbsolutezeroModBlocks.SPINNER_MACHINE,
			SpinnerMachineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GeneratorMachineBlockEntity>> GENERATOR_MACHINE = register("generator_machine", AbsolutezeroModBlocks.GENERATOR_MACHINE,
			GeneratorMachineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExtractorMachineBlockEntity>> EXTRACTOR_MACHINE = register("extractor_machine", AbsolutezeroModBlocks.EXTRACTOR_MACHINE,
			ExtractorMachineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FreezerMachineBlockEntity>> FREEZER_MACHINE = register("freezer_machine", AbsolutezeroModBlocks.FREEZER_MACHINE,
			FreezerMachineBlockEntity::new);

	/**
	 * Wraps the block holder and constructor reference into a supplier. block.get() is kept inside
	 * the lambda because the block holder is not yet bound when this class loads.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
																											BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Each lambda runs per capability query and builds a new SidedInvWrapper over the block
	 * entity. The block entity must therefore be a WorldlyContainer, and the side passed in
	 * decides which slots are reachable.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPINNER_MACHINE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GENERATOR_MACHINE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The generator alone also exposes energy, returning its own storage and ignoring the side
		// argument.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, GENERATOR_MACHINE.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, EXTRACTOR_MACHINE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FREEZER_MACHINE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
