/*
 * Registers every block of the absolutezero mod in one deferred block register and keeps a typed
 * handle to each in a public static field. Each field's initializer only queues a named factory.
 * The Block instances are created when REGISTRY is attached to the mod event bus and the block
 * registry fires; after that, get() on a handle returns the block. Other registries here, such as
 * the block entity types, hold these handles rather than block instances, so they can be declared
 * before the blocks exist.
 */
package net.mcreator.absolutezero.init;

import java.util.function.Function;

import net.mcreator.absolutezero.block.AluminumBlockBlock;
import net.mcreator.absolutezero.block.BasicMachineCasingBlock;
import net.mcreator.absolutezero.block.BauxiteOreBlock;
import net.mcreator.absolutezero.block.BottomLeftBlock;
import net.mcreator.absolutezero.block.BottomRightBlock;
import net.mcreator.absolutezero.block.CinnamonFenceBlock;
import net.mcreator.absolutezero.block.CinnamonFenceGateBlock;
import net.mcreator.absolutezero.block.CinnamonPlanksBlock;
import net.mcreator.absolutezero.block.CinnamonSlabBlock;
import net.mcreator.absolutezero.block.CinnamonStairsBlock;
import net.mcreator.absolutezero.block.CinnamonTreesBlock;
import net.mcreator.absolutezero.block.CinnamonWoodBlock;
import net.mcreator.absolutezero.block.CryoliteBlock;
import net.mcreator.absolutezero.block.DryIceBlock;
import net.mcreator.absolutezero.block.EnergyBlockBlock;
import net.mcreator.absolutezero.block.ExtractorMachineBlock;
import net.mcreator.absolutezero.block.FlaxBlock;
import net.mcreator.absolutezero.block.FreezerMachineBlock;
import net.mcreator.absolutezero.block.FrozenPortalBlock;
import net.mcreator.absolutezero.block.GeneratorMachineBlock;
import net.mcreator.absolutezero.block.InsulatedWoolBlock;
import net.mcreator.absolutezero.block.LeafesBlock;
import net.mcreator.absolutezero.block.LemonTreeBlock;
import net.mcreator.absolutezero.block.LemonTreeLeavesBlock;
import net.mcreator.absolutezero.block.LiquidNitrogenBlock;
import net.mcreator.absolutezero.block.MachineControllerBlock;
import net.mcreator.absolutezero.block.OilSandsBlock;
import net.mcreator.absolutezero.block.OrangeTreeBlock;
import net.mcreator.absolutezero.block.OrangeTreeLeavesBlock;
import net.mcreator.absolutezero.block.SpinnerMachineBlock;
import net.mcreator.absolutezero.block.StrippedCinnamonWOodBlock;
import net.mcreator.absolutezero.block.TopLeftBlock;
import net.mcreator.absolutezero.block.TopRightBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AbsolutezeroModBlocks {
	/**
	 * Must stay the first field: static initializers run top to bottom, and every register call
	 * below uses REGISTRY.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("absolutezero");
	/**
	 * The string becomes the registry path under the absolutezero namespace. It must be a valid
	 * lowercase resource path and unique within this register, because a repeated name makes the
	 * register call throw while the class is initializing.
	 */
	public static final DeferredBlock<Block> FLAX = register("flax", FlaxBlock::new);
	public static final DeferredBlock<Block> BASIC_MACHINE_CASING = register("basic_machine_casing", BasicMachineCasingBlock::new);
	/**
	 * The spinner, generator, extractor and freezer handles are also passed to
	 * AbsolutezeroModBlockEntities, which reads them lazily when it builds their block entity
	 * types.
	 */
	public static final DeferredBlock<Block> SPINNER_MACHINE = register("spinner_machine", SpinnerMachineBlock::new);
	public static final DeferredBlock<Block> DRY_ICE = register("dry_ice", DryIceBlock::new);
	public static final DeferredBlock<Block> GENERATOR_MACHINE = register("generator_machine", GeneratorMachineBlock::new);
	public static final DeferredBlock<Block> ENERGY_BLOCK = register("energy_block", EnergyBlockBlock::new);
	public static final DeferredBlock<Block> INSULATED_WOOL = register("insulated_wool", InsulatedWoolBlock::new);
	public static final DeferredBlock<Block> OIL_SANDS = register("oil_sands", OilSandsBlock::new);
	public static final DeferredBlock<Block> EXTRACTOR_MACHINE = register("extractor_machine", ExtractorMachineBlock::new);
	public static final DeferredBlock<Block> FREEZER_MACHINE = register("freezer_machine", FreezerMachineBlock::new);
	public static final DeferredBlock<Block> LIQUID_NITROGEN = register("liquid_nitrogen", LiquidNitrogenBlock::new);
	public static final DeferredBlock<Block> FROZEN_PORTAL = register("frozen_portal", FrozenPortalBlock::new);
	public static final DeferredBlock<Block> CRYOLITE = register("cryolite", CryoliteBlock::new);
	public static final DeferredBlock<Block> BAUXITE_ORE = register("bauxite_ore", BauxiteOreBlock::new);
	public static final DeferredBlock<Block> TOP_LEFT = register("top_left", TopLeftBlock::new);
	public static final DeferredBlock<Block> TOP_RIGHT = register("top_right", TopRightBlock::new);
	public static final DeferredBlock<Block> BOTTOM_RIGHT = register("bottom_right", BottomRightBlock::new);
	public static final DeferredBlock<Block> BOTTOM_LEFT = register("bottom_left", BottomLeftBlock::new);
	public static final DeferredBlock<Block> MACHINE_CONTROLLER = register("machine_controller", MachineControllerBlock::new);
	public static final DeferredBlock<Block> ORANGE_TREE = register("orange_tree", OrangeTreeBlock::new);
	public static final DeferredBlock<Block> ORANGE_TREE_LEAVES = register("orange_tree_leaves", OrangeTreeLeavesBlock::new);
	public static final DeferredBlock<Block> LEMON_TREE = register("lemon_tree", LemonTreeBlock::new);
	public static final DeferredBlock<Block> LEMON_TREE_LEAVES = register("lemon_tree_leaves", LemonTreeLeavesBlock::new);
	public static final DeferredBlock<Block> CINNAMON_WOOD = register("cinnamon_wood", CinnamonWoodBlock::new);
	public static final DeferredBlock<Block> CINNAMON_PLANKS = register("cinnamon_planks", CinnamonPlanksBlock::new);
	public static final DeferredBlock<Block> CINNAMON_STAIRS = register("cinnamon_stairs", CinnamonStairsBlock::new);
	public static final DeferredBlock<Block> CINNAMON_FENCE = register("cinnamon_fence", CinnamonFenceBlock::new);
	public static final DeferredBlock<Block> CINNAMON_FENCE_GATE = register("cinnamon_fence_gate", CinnamonFenceGateBlock::new);
	public static final DeferredBlock<Block> CINNAMON_SLAB = register("cinnamon_slab", CinnamonSlabBlock::new);
	/**
	 * The field and path are used exactly as spelled here. Saved worlds and data files refer to
	 * blocks by path, so changing the path breaks those lookups.
	 */
	public static final DeferredBlock<Block> STRIPPED_CINNAMON_W_OOD = register("stripped_cinnamon_w_ood", StrippedCinnamonWOodBlock::new);
	public static final DeferredBlock<Block> ALUMINUM_BLOCK = register("aluminum_block", AluminumBlockBlock::new);
	public static final DeferredBlock<Block> CINNAMON_TREES = register("cinnamon_trees", CinnamonTreesBlock::new);
	public static final DeferredBlock<Block> LEAFES = register("leafes", LeafesBlock::new);

	/**
	 * The type parameter B is inferred from each field's declared type, so every handle here is a
	 * DeferredBlock<Block> and callers must cast to reach subclass methods. registerBlock gives
	 * the factory a properties object with the block's id set, and the factory is called once,
	 * when the registry fires.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
