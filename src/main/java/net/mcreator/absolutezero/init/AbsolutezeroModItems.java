/*
 * Builds the item registry for the "absolutezero" namespace and keeps one DeferredItem handle per
 * item, for use wherever an item is referenced. Items are created in two ways. Standalone items
 * are built by a constructor that receives an Item.Properties, under an explicit name. Block items
 * are named after the id path of their block holder. All handles are made while the class
 * initializes, in the order the fields are written, so the register has to exist before any of
 * them. The same class also listens for capability registration and gives the liquid nitrogen
 * bucket item a fluid handler.
 */
package net.mcreator.absolutezero.init;

import java.util.function.Function;

import net.mcreator.absolutezero.item.AirItem;
import net.mcreator.absolutezero.item.AluminaDustItem;
import net.mcreator.absolutezero.item.AluminumIngotItem;
import net.mcreator.absolutezero.item.AluminumSheetsItem;
import net.mcreator.absolutezero.item.BauxiteDustItem;
import net.mcreator.absolutezero.item.CaramelItem;
import net.mcreator.absolutezero.item.CarbonDioxideItem;
import net.mcreator.absolutezero.item.CellItem;
import net.mcreator.absolutezero.item.CinnamonDustItem;
import net.mcreator.absolutezero.item.CinnamonStickItem;
import net.mcreator.absolutezero.item.ColaCanFullItem;
import net.mcreator.absolutezero.item.ColaCanItem;
import net.mcreator.absolutezero.item.CryoliteDustItem;
import net.mcreator.absolutezero.item.EnergyItem;
import net.mcreator.absolutezero.item.FabricItem;
import net.mcreator.absolutezero.item.FineFlaxItem;
import net.mcreator.absolutezero.item.FlavouringItem;
import net.mcreator.absolutezero.item.FrozenItem;
import net.mcreator.absolutezero.item.IngotMoldItem;
import net.mcreator.absolutezero.item.IronCombItem;
import net.mcreator.absolutezero.item.IronDustItem;
import net.mcreator.absolutezero.item.LemonItem;
import net.mcreator.absolutezero.item.LemonZestItem;
import net.mcreator.absolutezero.item.LiquidNitrogenItem;
import net.mcreator.absolutezero.item.MeltedSugarItem;
import net.mcreator.absolutezero.item.MortarItem;
import net.mcreator.absolutezero.item.NitrogenItem;
import net.mcreator.absolutezero.item.OrangeItem;
import net.mcreator.absolutezero.item.OrangeZestItem;
import net.mcreator.absolutezero.item.OxygenCellItem;
import net.mcreator.absolutezero.item.OxygenItem;
import net.mcreator.absolutezero.item.PlasticBaggyItem;
import net.mcreator.absolutezero.item.PlasticPolymerItem;
import net.mcreator.absolutezero.item.PlasticSheetItem;
import net.mcreator.absolutezero.item.RawBauxiteItem;
import net.mcreator.absolutezero.item.SmoothFlaxItem;
import net.mcreator.absolutezero.item.SugarBowlItem;
import net.mcreator.absolutezero.item.ThickFabricItem;
import net.mcreator.absolutezero.item.WarmItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AbsolutezeroModItems {
	/**
	 * Every field below calls registerItem on this register during static initialization, so it
	 * must stay the first static field. Moved lower, it would still be null when the earlier
	 * handles run, and class loading would fail with a NullPointerException. The string becomes
	 * the namespace of each item id, for example "absolutezero:smooth_flax".
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("absolutezero");
	/**
	 * Block items like this one take their name from the block's id path, so this item ends up
	 * with the same path as AbsolutezeroModBlocks.FLAX and needs no name string of its own.
	 */
	public static final DeferredItem<Item> FLAX = block(AbsolutezeroModBlocks.FLAX);
	/**
	 * The string is the item's id path, and the referenced constructor receives the fresh
	 * Item.Properties that register builds.
	 */
	public static final DeferredItem<Item> SMOOTH_FLAX = register("smooth_flax", SmoothFlaxItem::new);
	public static final DeferredItem<Item> FINE_FLAX = register("fine_flax", FineFlaxItem::new);
	public static final DeferredItem<Item> IRON_COMB = register("iron_comb", IronCombItem::new);
	public static final DeferredItem<Item> BASIC_MACHINE_CASING = block(AbsolutezeroModBlocks.BASIC_MACHINE_CASING);
	public static final DeferredItem<Item> SPINNER_MACHINE = block(AbsolutezeroModBlocks.SPINNER_MACHINE);
	public static final DeferredItem<Item> DRY_ICE = block(AbsolutezeroModBlocks.DRY_ICE);
	public static final DeferredItem<Item> GENERATOR_MACHINE = block(AbsolutezeroModBlocks.GENERATOR_MACHINE);
	public static final DeferredItem<Item> ENERGY = register("energy", EnergyItem::new);
	public static final DeferredItem<Item> FABRIC = register("fabric", FabricItem::new);
	/**
	 * This entry passes its own Item.Properties so that a stack holds up to 99 rather than the
	 * default 64. Every other block entry goes through the one-argument overload and gets default
	 * properties.
	 */
	public static final DeferredItem<Item> ENERGY_BLOCK = block(AbsolutezeroModBlocks.ENERGY_BLOCK, new Item.Properties().stacksTo(99));
	public static final DeferredItem<Item> INSULATED_WOOL = block(AbsolutezeroModBlocks.INSULATED_WOOL);
	public static final DeferredItem<Item> THICK_FABRIC = register("thick_fabric", ThickFabricItem::new);
	public static final DeferredItem<Item> PLASTIC_BAGGY = register("plastic_baggy", PlasticBaggyItem::new);
	public static final DeferredItem<Item> OIL_SANDS = block(AbsolutezeroModBlocks.OIL_SANDS);
	public static final DeferredItem<Item> PLASTIC_POLYMER = register("plastic_polymer", PlasticPolymerItem::new);
	public static final DeferredItem<Item> PLASTIC_SHEET = register("plastic_sheet", PlasticSheetItem::new);
	public static final DeferredItem<Item> CARBON_DIOXIDE = register("carbon_dioxide", CarbonDioxideItem::new);
	public static final DeferredItem<Item> OXYGEN = register("oxygen", OxygenItem::new);
	public static final DeferredItem<Item> AIR = register("air", AirItem::new);
	public static final DeferredItem<Item> EXTRACTOR_MACHINE = block(AbsolutezeroModBlocks.EXTRACTOR_MACHINE);
	public static final DeferredItem<Item> FREEZER_MACHINE = block(AbsolutezeroModBlocks.FREEZER_MACHINE);
	public static final DeferredItem<Item> NITROGEN = register("nitrogen", NitrogenItem::new);
	public static final DeferredItem<Item> CELL = register("cell", CellItem::new);
	public static final DeferredItem<Item> OXYGEN_CELL = register("oxygen_cell", OxygenCellItem::new);
	/**
	 * The four armor pieces are built by four different nested classes of WarmItem, and each is
	 * registered under its own id.
	 */
	public static final DeferredItem<Item> WARM_HELMET = register("warm_helmet", WarmItem.Helmet::new);
	public static final DeferredItem<Item> WARM_CHESTPLATE = register("warm_chestplate", WarmItem.Chestplate::new);
	public static final DeferredItem<Item> WARM_LEGGINGS = register("warm_leggings", WarmItem.Leggings::new);
	public static final DeferredItem<Item> WARM_BOOTS = register("warm_boots", WarmItem.Boots::new);
	/**
	 * This handle is read again in registerCapabilities. Renaming or removing it means changing
	 * that registration as well.
	 */
	public static final DeferredItem<Item> LIQUID_NITROGEN_BUCKET = register("liquid_nitrogen_bucket", LiquidNitrogenItem::new);
	public static final DeferredItem<Item> FROZEN = register("frozen", FrozenItem::new);
	public static final DeferredItem<Item> CRYOLITE = block(AbsolutezeroModBlocks.CRYOLITE);
	public static final DeferredItem<Item> CRYOLITE_DUST = register("cryolite_dust", CryoliteDustItem::new);
	public static final DeferredItem<Item> BAUXITE_ORE = block(AbsolutezeroModBlocks.BAUXITE_ORE);
	public static final DeferredItem<Item> RAW_BAUXITE = register("raw_bauxite", RawBauxiteItem::new);
	public static final DeferredItem<Item> ALUMINA_DUST = register("alumina_dust", AluminaDustItem::new);
	public static final DeferredItem<Item> IRON_DUST = register("iron_dust", IronDustItem::new);
	public static final DeferredItem<Item> TOP_LEFT = block(AbsolutezeroModBlocks.TOP_LEFT);
	public static final DeferredItem<Item> TOP_RIGHT = block(AbsolutezeroModBlocks.TOP_RIGHT);
	public static final DeferredItem<Item> BOTTOM_RIGHT = block(AbsolutezeroModBlocks.BOTTOM_RIGHT);
	public static final DeferredItem<Item> BOTTOM_LEFT = block(AbsolutezeroModBlocks.BOTTOM_LEFT);
	public static final DeferredItem<Item> MACHINE_CONTROLLER = block(AbsolutezeroModBlocks.MACHINE_CONTROLLER);
	public static final DeferredItem<Item> INGOT_MOLD = register("ingot_mold", IngotMoldItem::new);
	public static final DeferredItem<Item> ALUMINUM_INGOT = register("aluminum_ingot", AluminumIngotItem::new);
	public static final DeferredItem<Item> ALUMINUM_SHEETS = register("aluminum_sheets", AluminumSheetsItem::new);
	public static final DeferredItem<Item> ORANGE_TREE = block(AbsolutezeroModBlocks.ORANGE_TREE);
	public static final DeferredItem<Item> ORANGE_TREE_LEAVES = block(AbsolutezeroModBlocks.ORANGE_TREE_LEAVES);
	public static final DeferredItem<Item> ORANGE = register("orange", OrangeItem::new);
	public static final DeferredItem<Item> LEMON_TREE = block(AbsolutezeroModBlocks.LEMON_TREE);
	public static final DeferredItem<Item> LEMON_TREE_LEAVES = block(AbsolutezeroModBlocks.LEMON_TREE_LEAVES);
	public static final DeferredItem<Item> LEMON = register("lemon", LemonItem::new);
	public static final DeferredItem<Item> MORTAR = register("mortar", MortarItem::new);
	public static final DeferredItem<Item> BAUXITE_DUST = register("bauxite_dust", BauxiteDustItem::new);
	public static final DeferredItem<Item> CINNAMON_WOOD = block(AbsolutezeroModBlocks.CINNAMON_WOOD);
	public static final DeferredItem<Item> CINNAMON_PLANKS = block(AbsolutezeroModBlocks.CINNAMON_PLANKS);
	public static final DeferredItem<Item> CINNAMON_STAIRS = block(AbsolutezeroModBlocks.CINNAMON_STAIRS);
	public static final DeferredItem<Item> CINNAMON_FENCE = block(AbsolutezeroModBlocks.CINNAMON_FENCE);
	public static final DeferredItem<Item> CINNAMON_FENCE_GATE = block(AbsolutezeroModBlocks.CINNAMON_FENCE_GATE);
	public static final DeferredItem<Item> CINNAMON_SLAB = block(AbsolutezeroModBlocks.CINNAMON_SLAB);
	public static final DeferredItem<Item> ORANGE_ZEST = register("orange_zest", OrangeZestItem::new);
	public static final DeferredItem<Item> LEMON_ZEST = register("lemon_zest", LemonZestItem::new);
	public static final DeferredItem<Item> STRIPPED_CINNAMON_W_OOD = block(AbsolutezeroModBlocks.STRIPPED_CINNAMON_W_OOD);
	public static final DeferredItem<Item> CINNAMON_STICK = register("cinnamon_stick", CinnamonStickItem::new);
	public static final DeferredItem<Item> CINNAMON_DUST = register("cinnamon_dust", CinnamonDustItem::new);
	public static final DeferredItem<Item> FLAVOURING = register("flavouring", FlavouringItem::new);
	public static final DeferredItem<Item> SUGAR_BOWL = register("sugar_bowl", SugarBowlItem::new);
	public static final DeferredItem<Item> MELTED_SUGAR = register("melted_sugar", MeltedSugarItem::new);
	public static final DeferredItem<Item> CARAMEL = register("caramel", CaramelItem::new);
	public static final DeferredItem<Item> COLA_CAN = register("cola_can", ColaCanItem::new);
	public static final DeferredItem<Item> ALUMINUM_BLOCK = block(AbsolutezeroModBlocks.ALUMINUM_BLOCK);
	public static final DeferredItem<Item> COLA_CAN_FULL = register("cola_can_full", ColaCanFullItem::new);
	public static final DeferredItem<Item> CINNAMON_TREES = block(AbsolutezeroModBlocks.CINNAMON_TREES);
	public static final DeferredItem<Item> LEAFES = block(AbsolutezeroModBlocks.LEAFES);

	/**
	 * Wraps registerItem and creates a new Item.Properties on every call, so no two items share or
	 * change one properties object. The factory receives that object when the register actually
	 * builds the item. The type parameter would let a caller keep the subclass type, but every
	 * field above stores the result as DeferredItem<Item>.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Overload for block items that need no custom properties. It delegates to the two-argument
	 * form with a fresh default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Only the path of the block's id is reused as the item name; the namespace always comes from
	 * REGISTRY. For example, a block id "absolutezero:cinnamon_planks" yields the item name
	 * "cinnamon_planks". block.get() sits inside the lambda, so the Block is looked up only when
	 * the item is constructed, not while this class initializes. The given properties arrive in
	 * the lambda as prop.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	/**
	 * Attaches the item fluid-handler capability to the liquid nitrogen bucket. Each queried stack
	 * is wrapped in a new FluidBucketWrapper, and the context argument is ignored.
	 * LIQUID_NITROGEN_BUCKET.get() needs the item to be registered already when this event fires.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, ctx) -> new FluidBucketWrapper(stack), LIQUID_NITROGEN_BUCKET.get());
	}
}
