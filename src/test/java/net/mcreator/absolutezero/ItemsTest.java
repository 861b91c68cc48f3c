/*
 * Tests item behaviour on the shared fixture: the oxygen cell's response to the player's air, the
 * suffocation effect's drain, the cola can's effects, and which items can be eaten. Each test
 * builds stacks with stack, runs the world with ticks or calls finishUsingItem directly, and then
 * compares several readings at once as a single list.
 */
package net.mcreator.absolutezero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.mcreator.absolutezero.init.AbsolutezeroModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTestBase {
	@Test
	void oxygenCellRefillsAirOnlyWhenItRunsOut() {
		// The three cells sit in inventory slot 0. At an air supply of 0 the tick leaves air,
		// count and cooldown unchanged. At -19 it uses one cell, sets air to 340 and starts a
		// cooldown.
		ItemStack cells = stack(AbsolutezeroModItems.OXYGEN_CELL.get(), 3);
		player.getInventory().setItem(0, cells);
		player.setAirSupply(0);
		ticks(1);
		assertEquals(List.of(0, 3, false), List.of(player.getAirSupply(), cells.getCount(), player.getCooldowns().isOnCooldown(cells)));
		player.setAirSupply(-19);
		ticks(1);
		assertEquals(List.of(340, 2, true), List.of(player.getAirSupply(), cells.getCount(), player.getCooldowns().isOnCooldown(cells)));
		// The cooldown is still active after 18 more ticks and is over after the 19th.
		ticks(18);
		assertTrue(player.getCooldowns().isOnCooldown(cells));
		ticks(1);
		assertEquals(false, player.getCooldowns().isOnCooldown(cells));
	}

	@Test
	void suffocationDrainsFiveAirEachTick() {
		// Over 10 ticks air falls from 300 to 250, 5 per tick, while the effect's duration falls
		// from 100 to 90, one per tick.
		player.addEffect(new MobEffectInstance(AbsolutezeroModMobEffects.SUFFOCATION, 100, 0));
		player.setAirSupply(300);
		ticks(10);
		assertEquals(250, player.getAirSupply());
		assertEquals(90, player.getEffect(AbsolutezeroModMobEffects.SUFFOCATION).getDuration());
	}

	@Test
	void drinkingColaUsesTheCanAndGivesItsEightEffects() {
		ItemStack cola = stack(AbsolutezeroModItems.COLA_CAN_FULL.get(), 1);
		assertEquals(ItemUseAnimation.DRINK, cola.getItem().getUseAnimation(cola));
		// Finishing the single can consumes it. The expected list follows the order
		// getActiveEffects returns, and each entry is formatted as path, duration and amplifier.
		cola.finishUsingItem(level, player);
		assertTrue(cola.isEmpty());
		List<String> effects = player.getActiveEffects().stream()
				.map(e -> BuiltInRegistries.MOB_EFFECT.getKey(e.getEffect().value()).getPath() + " " + e.getDuration() + " " + e.getAmplifier()).toList();
		assertEquals(List.of("regeneration 60 4", "speed 400 19", "glowing 200 1", "instant_damage 1 0", "hunger 100 0", "strength 200 2", "haste 200 1", "night_vision 400 0"), effects);
	}

	@Test
	void foodsAreEatenAndPlainItemsAreNot() {
		for (DeferredItem<Item> food : List.of(AbsolutezeroModItems.ORANGE, AbsolutezeroModItems.LEMON, AbsolutezeroModItems.CARAMEL)) {
			// Each food starts from food level 10 and a stack of 2. Eating must leave 1 in the
			// stack and raise the food level, and the item id serves as the failure message.
			player.getFoodData().setFoodLevel(10);
			ItemStack stack = stack(food.get(), 2);
			stack.finishUsingItem(level, player);
			assertEquals(1, stack.getCount());
			assertTrue(player.getFoodData().getFoodLevel() > 10, food.getId().toString());
		}
		for (DeferredItem<Item> plain : List.of(AbsolutezeroModItems.ORANGE_ZEST, AbsolutezeroModItems.LEMON_ZEST, AbsolutezeroModItems.CINNAMON_STICK, AbsolutezeroModItems.FROZEN,
				AbsolutezeroModItems.IRON_COMB, AbsolutezeroModItems.MORTAR, AbsolutezeroModItems.PLASTIC_BAGGY)) {
			ItemStack stack = stack(plain.get(), 2);
			stack.finishUsingItem(level, player);
			assertEquals(List.of(2, 64, ItemUseAnimation.NONE), List.of(stack.getCount(), stack.getMaxStackSize(), plain.get().getUseAnimation(stack)));
		}
	}
}
