/*
 * Checks what mod loading put into the registries and creative tabs. ids lists the paths under the
 * absolutezero namespace in a registry's key order, and contents lists a tab's displayed item
 * paths in order, so most assertions compare exact ordered lists. Counts replace lists only where
 * the full list would be long. The last assertions of the first test read MenuScreens and
 * RegisterClientExtensionsEvent to confirm that the client-side subscribers ran.
 */
package net.mcreator.absolutezero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.absolutezero.init.AbsolutezeroModBlocks;
import net.mcreator.absolutezero.init.AbsolutezeroModFluids;
import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.mcreator.absolutezero.init.AbsolutezeroModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTestBase {
	private static List<String> ids(Registry<?> registry) {
		// Keys from other namespaces are dropped and only the path is kept, so absolutezero:flax
		// becomes flax. The order follows keySet, and the exact-list assertions below depend on
		// it.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("absolutezero")).map(ResourceLocation::getPath).toList();
	}

	private static List<String> contents(CreativeModeTab tab) {
		// Each display stack is mapped to its item's registry path, so stack counts are ignored
		// and a repeated item appears twice.
		return tab.getDisplayItems().stream().map(ItemStack::getItem).map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();
	}

	@Test
	void loadingRegistersEveryEntryAndSubscriber() {
		// Blocks and items are checked only by total count. The smaller registries are compared as
		// exact ordered lists, so an added entry or a change in registration order fails here.
		assertEquals(33, ids(BuiltInRegistries.BLOCK).size());
		assertEquals(73, ids(BuiltInRegistries.ITEM).size());
		assertEquals(List.of("liquid_nitrogen", "flowing_liquid_nitrogen"), ids(BuiltInRegistries.FLUID));
		assertEquals(List.of("liquid_nitrogen"), ids(NeoForgeRegistries.FLUID_TYPES));
		assertEquals(List.of("spinner_machine", "generator_machine", "extractor_machine", "freezer_machine"), ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(List.of("generator_machine_gui", "spinner_machine_gui", "extractor_machine_gui", "freezer_machine_gui", "gui", "electric_blast_furnace_gui"), ids(BuiltInRegistries.MENU));
		assertEquals(List.of("suffocation", "freezing"), ids(BuiltInRegistries.MOB_EFFECT));
		assertEquals(List.of("absolute_zero"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
		// The id keeps its spelling stripped_cinnamon_w_ood, and the holder and the registry
		// lookup must return the same instance.
		assertSame(AbsolutezeroModBlocks.STRIPPED_CINNAMON_W_OOD.get(), BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("absolutezero:stripped_cinnamon_w_ood")));
		// The flax block's item form must be the registered FLAX item, and the nitrogen bucket's
		// content must be the still liquid nitrogen fluid.
		assertSame(AbsolutezeroModBlocks.FLAX.get().asItem(), AbsolutezeroModItems.FLAX.get());
		assertSame(AbsolutezeroModFluids.LIQUID_NITROGEN.get(), ((BucketItem) AbsolutezeroModItems.LIQUID_NITROGEN_BUCKET.get()).content);
		// The client subscribers ran: screens for all six menus and the four armour extensions.
		assertEquals(6, MenuScreens.registeredTypes().size());
		assertEquals(4, RegisterClientExtensionsEvent.registeredItems().size());
	}

	@Test
	void modTabHoldsItsEntriesInOrderWithFlaxAsIcon() {
		CreativeModeTab tab = AbsolutezeroModTabs.ABSOLUTE_ZERO.get();
		// The tab shows 70 entries, and only three windows are compared: the first five, indices
		// 44 to 47 and indices 66 to 69, since subList's end index is exclusive.
		List<String> items = contents(tab);
		assertEquals("Absolute Zero", tab.getDisplayName().getString());
		assertSame(AbsolutezeroModItems.FLAX.get(), tab.getIconItem().getItem());
		assertEquals(70, items.size());
		assertEquals(List.of("flax", "smooth_flax", "fine_flax", "iron_comb", "basic_machine_casing"), items.subList(0, 5));
		assertEquals(List.of("aluminum_sheets", "orange_tree_leaves", "orange", "lemon_tree_leaves"), items.subList(44, 48));
		assertEquals(List.of("cola_can", "aluminum_block", "cola_can_full", "cinnamon_trees"), items.subList(66, 70));
		// None of these paths may appear anywhere in the mod tab.
		assertTrue(Stream.of("orange_tree", "lemon_tree", "leafes", "liquid_nitrogen").noneMatch(items::contains));
	}

	@Test
	void eachVanillaTabGainsExactlyItsBranch() {
		// Each vanilla tab is compared with an exact ordered list. orange_tree and lemon_tree
		// appear in natural blocks even though the mod tab leaves them out.
		assertEquals(List.of("flax", "smooth_flax", "fine_flax", "bauxite_ore", "orange_tree", "orange_tree_leaves", "lemon_tree", "lemon_tree_leaves", "cinnamon_wood",
				"stripped_cinnamon_w_ood", "cinnamon_trees"), contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.NATURAL_BLOCKS.location())));
		assertEquals(List.of("iron_comb", "plastic_baggy", "frozen", "mortar"), contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.TOOLS_AND_UTILITIES.location())));
		// Functional blocks lists three machines, and freezer_machine is not among them.
		assertEquals(List.of("spinner_machine", "generator_machine", "extractor_machine"), contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.FUNCTIONAL_BLOCKS.location())));
		assertEquals(List.of("warm_helmet", "warm_chestplate", "warm_leggings", "warm_boots"), contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.COMBAT.location())));
		assertEquals(List.of("orange", "lemon", "orange_zest", "lemon_zest", "cinnamon_stick", "caramel", "cola_can", "cola_can_full"),
				contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.FOOD_AND_DRINKS.location())));
		assertEquals(List.of("cinnamon_planks", "cinnamon_stairs", "cinnamon_fence", "cinnamon_fence_gate", "cinnamon_slab", "aluminum_block"),
				contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.BUILDING_BLOCKS.location())));
		// Ingredients holds 14 entries and is checked only by its first and last, at index 13.
		List<String> ingredients = contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.INGREDIENTS.location()));
		assertEquals(14, ingredients.size());
		assertEquals(List.of("basic_machine_casing", "cola_can"), List.of(ingredients.get(0), ingredients.get(13)));
		// The empty list shows that the redstone tab receives nothing.
		assertEquals(List.of(), contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.REDSTONE_BLOCKS.location())));
	}
}
