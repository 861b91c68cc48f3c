/*
 * Registers one custom creative-mode tab under the "absolutezero" namespace and also places chosen
 * blocks and items from AbsolutezeroModBlocks and AbsolutezeroModItems into several vanilla tabs.
 * REGISTRY holds the tab as a supplier, so the builder runs only when that registry is populated,
 * and the display-items lambda runs later still, each time the tab's contents are built. Blocks
 * are turned into their item form with asItem(), while items are passed as they are. The vanilla
 * tabs are filled by a static event handler that runs once for each tab being built and picks a
 * branch by the tab's key.
 */
package net.mcreator.absolutezero.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AbsolutezeroModTabs {
	/**
	 * The register is bound to the creative tab registry with namespace "absolutezero", so the
	 * entry registered below gets the id absolutezero:absolute_zero.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "absolutezero");
	/**
	 * The holder points to the built tab only after registration has run, so any code that calls
	 * get() on it must wait until then.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ABSOLUTE_ZERO = REGISTRY.register("absolute_zero",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.absolutezero.absolute_zero")).icon(() -> new ItemStack(AbsolutezeroModBlocks.FLAX.get())).displayItems((parameters, tabData) -> {
				// FLAX is a block, so asItem() gives the item that is actually placed in the tab.
				tabData.accept(AbsolutezeroModBlocks.FLAX.get().asItem());
				tabData.accept((AbsolutezeroModItems.SMOOTH_FLAX.get()));
				tabData.accept((AbsolutezeroModItems.FINE_FLAX.get()));
				tabData.accept((AbsolutezeroModItems.IRON_COMB.get()));
				tabData.accept(AbsolutezeroModBlocks.BASIC_MACHINE_CASING.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.SPINNER_MACHINE.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.DRY_ICE.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.GENERATOR_MACHINE.get().asItem());
				tabData.accept((AbsolutezeroModItems.ENERGY.get()));
				tabData.accept((AbsolutezeroModItems.FABRIC.get()));
				tabData.accept(AbsolutezeroModBlocks.ENERGY_BLOCK.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.INSULATED_WOOL.get().asItem());
				tabData.accept((AbsolutezeroModItems.THICK_FABRIC.get()));
				tabData.accept((AbsolutezeroModItems.PLASTIC_BAGGY.get()));
				tabData.accept(AbsolutezeroModBlocks.OIL_SANDS.get().asItem());
				tabData.accept((AbsolutezeroModItems.PLASTIC_POLYMER.get()));
				tabData.accept((AbsolutezeroModItems.PLASTIC_SHEET.get()));
				tabData.accept((AbsolutezeroModItems.CARBON_DIOXIDE.get()));
				tabData.accept((AbsolutezeroModItems.OXYGEN.get()));
				tabData.accept((AbsolutezeroModItems.AIR.get()));
				tabData.accept(AbsolutezeroModBlocks.EXTRACTOR_MACHINE.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.FREEZER_MACHINE.get().asItem());
				tabData.accept((AbsolutezeroModItems.NITROGEN.get()));
				tabData.accept((AbsolutezeroModItems.CELL.get()));
				tabData.accept((AbsolutezeroModItems.OXYGEN_CELL.get()));
				tabData.accept((AbsolutezeroModItems.WARM_HELMET.get()));
				tabData.accept((AbsolutezeroModItems.WARM_CHESTPLATE.get()));
				tabData.accept((AbsolutezeroModItems.WARM_LEGGINGS.get()));
				tabData.accept((AbsolutezeroModItems.WARM_BOOTS.get()));
				tabData.accept((AbsolutezeroModItems.LIQUID_NITROGEN_BUCKET.get()));
				tabData.accept((AbsolutezeroModItems.FROZEN.get()));
				tabData.accept(AbsolutezeroModBlocks.CRYOLITE.get().asItem());
				tabData.accept((AbsolutezeroModItems.CRYOLITE_DUST.get()));
				tabData.accept(AbsolutezeroModBlocks.BAUXITE_ORE.get().asItem());
				tabData.accept((AbsolutezeroModItems.RAW_BAUXITE.get()));
				tabData.accept((AbsolutezeroModItems.ALUMINA_DUST.get()));
				tabData.accept((AbsolutezeroModItems.IRON_DUST.get()));
				// The four corner blocks and the controller are listed together, so they sit side
				// by side in the tab.
				tabData.accept(AbsolutezeroModBlocks.TOP_LEFT.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.TOP_RIGHT.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.BOTTOM_RIGHT.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.BOTTOM_LEFT.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.MACHINE_CONTROLLER.get().asItem());
				tabData.accept((AbsolutezeroModItems.INGOT_MOLD.get()));
				tabData.accept((AbsolutezeroModItems.ALUMINUM_INGOT.get()));
				tabData.accept((AbsolutezeroModItems.ALUMINUM_SHEETS.get()));
				// ORANGE_TREE and LEMON_TREE are not listed in this tab, only their leaves. Both
				// trees appear only in the vanilla natural blocks tab further down.
				tabData.accept(AbsolutezeroModBlocks.ORANGE_TREE_LEAVES.get().asItem());
				tabData.accept((AbsolutezeroModItems.ORANGE.get()));
				tabData.accept(AbsolutezeroModBlocks.LEMON_TREE_LEAVES.get().asItem());
				tabData.accept((AbsolutezeroModItems.LEMON.get()));
				tabData.accept((AbsolutezeroModItems.MORTAR.get()));
				tabData.accept((AbsolutezeroModItems.BAUXITE_DUST.get()));
				tabData.accept(AbsolutezeroModBlocks.CINNAMON_WOOD.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.CINNAMON_PLANKS.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.CINNAMON_STAIRS.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.CINNAMON_FENCE.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.CINNAMON_FENCE_GATE.get().asItem());
				tabData.accept(AbsolutezeroModBlocks.CINNAMON_SLAB.get().asItem());
				tabData.accept((AbsolutezeroModItems.ORANGE_ZEST.get()));
				tabData.accept((AbsolutezeroModItems.LEMON_ZEST.get()));
				tabData.accept(AbsolutezeroModBlocks.STRIPPED_CINNAMON_W_OOD.get().asItem());
				tabData.accept((AbsolutezeroModItems.CINNAMON_STICK.get()));
				tabData.accept((AbsolutezeroModItems.CINNAMON_DUST.get()));
				tabData.accept((AbsolutezeroModItems.FLAVOURING.get()));
				tabData.accept((AbsolutezeroModItems.SUGAR_BOWL.get()));
				tabData.accept((AbsolutezeroModItems.MELTED_SUGAR.get()));
				tabData.accept((AbsolutezeroModItems.CARAMEL.get()));
				// COLA_CAN and COLA_CAN_FULL are separated by ALUMINUM_BLOCK, and the tab keeps
				// that order.
				tabData.accept((AbsolutezeroModItems.COLA_CAN.get()));
				tabData.accept(AbsolutezeroModBlocks.ALUMINUM_BLOCK.get().asItem());
				tabData.accept((AbsolutezeroModItems.COLA_CAN_FULL.get()));
				// CINNAMON_TREES comes last, after the rest of the cinnamon set that begins at
				// CINNAMON_WOOD.
				tabData.accept(AbsolutezeroModBlocks.CINNAMON_TREES.get().asItem());
			}).build());

	/**
	 * Runs once for every creative tab whose contents are being built, both vanilla tabs and this
	 * mod's tab. Comparing getTabKey() with == works because ResourceKey instances are interned,
	 * so the same registry and location always give the same object. A tab that matches no branch
	 * gets nothing from this method.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Natural blocks: the flax materials, the ore, and the fruit and cinnamon tree blocks.
		// This is the only place ORANGE_TREE and LEMON_TREE are added to any tab.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(AbsolutezeroModBlocks.FLAX.get().asItem());
			tabData.accept(AbsolutezeroModItems.SMOOTH_FLAX.get());
			tabData.accept(AbsolutezeroModItems.FINE_FLAX.get());
			tabData.accept(AbsolutezeroModBlocks.BAUXITE_ORE.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.ORANGE_TREE.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.ORANGE_TREE_LEAVES.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.LEMON_TREE.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.LEMON_TREE_LEAVES.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.CINNAMON_WOOD.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.STRIPPED_CINNAMON_W_OOD.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.CINNAMON_TREES.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(AbsolutezeroModItems.IRON_COMB.get());
			tabData.accept(AbsolutezeroModItems.PLASTIC_BAGGY.get());
			tabData.accept(AbsolutezeroModItems.FROZEN.get());
			tabData.accept(AbsolutezeroModItems.MORTAR.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(AbsolutezeroModBlocks.BASIC_MACHINE_CASING.get().asItem());
			tabData.accept(AbsolutezeroModItems.PLASTIC_POLYMER.get());
			tabData.accept(AbsolutezeroModItems.PLASTIC_SHEET.get());
			tabData.accept(AbsolutezeroModItems.CELL.get());
			tabData.accept(AbsolutezeroModItems.CRYOLITE_DUST.get());
			tabData.accept(AbsolutezeroModItems.RAW_BAUXITE.get());
			tabData.accept(AbsolutezeroModItems.ALUMINA_DUST.get());
			tabData.accept(AbsolutezeroModItems.IRON_DUST.get());
			tabData.accept(AbsolutezeroModItems.BAUXITE_DUST.get());
			tabData.accept(AbsolutezeroModItems.CINNAMON_DUST.get());
			tabData.accept(AbsolutezeroModItems.FLAVOURING.get());
			tabData.accept(AbsolutezeroModItems.SUGAR_BOWL.get());
			tabData.accept(AbsolutezeroModItems.MELTED_SUGAR.get());
			// COLA_CAN is also added in the food branch. Each branch runs in a separate event for
			// a different tab, so the can appears once in each of the two tabs.
			tabData.accept(AbsolutezeroModItems.COLA_CAN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(AbsolutezeroModBlocks.SPINNER_MACHINE.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.GENERATOR_MACHINE.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.EXTRACTOR_MACHINE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(AbsolutezeroModItems.WARM_HELMET.get());
			tabData.accept(AbsolutezeroModItems.WARM_CHESTPLATE.get());
			tabData.accept(AbsolutezeroModItems.WARM_LEGGINGS.get());
			tabData.accept(AbsolutezeroModItems.WARM_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(AbsolutezeroModItems.ORANGE.get());
			tabData.accept(AbsolutezeroModItems.LEMON.get());
			tabData.accept(AbsolutezeroModItems.ORANGE_ZEST.get());
			tabData.accept(AbsolutezeroModItems.LEMON_ZEST.get());
			tabData.accept(AbsolutezeroModItems.CINNAMON_STICK.get());
			tabData.accept(AbsolutezeroModItems.CARAMEL.get());
			tabData.accept(AbsolutezeroModItems.COLA_CAN.get());
			tabData.accept(AbsolutezeroModItems.COLA_CAN_FULL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(AbsolutezeroModBlocks.CINNAMON_PLANKS.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.CINNAMON_STAIRS.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.CINNAMON_FENCE.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.CINNAMON_FENCE_GATE.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.CINNAMON_SLAB.get().asItem());
			tabData.accept(AbsolutezeroModBlocks.ALUMINUM_BLOCK.get().asItem());
		}
	}
}
