/*
 * Runs one step of a two-recipe blast furnace for the player's open menu. Each call checks the
 * menu's slots and adds one to a CraftTime counter held in that menu when a recipe's inputs and
 * output room are present. Once a recipe's threshold is reached, it writes a larger output stack
 * into slot 4, wears the mold in slot 3, removes the inputs, resets the counter and plays a sound.
 * Slot 0 holds the dust, slot 1 the cryolite (alumina only), slot 2 energy. Counts come from
 * getAmountInGUISlot, which reads 0 unless the entity is a player with the mod's menu open.
 */
package net.mcreator.absolutezero.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.mcreator.absolutezero.init.AbsolutezeroModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * The two recipe guards need different items in slot 0, so a call bumps the counter at most
	 * once. A craft finishes after the counter has been bumped 20 times for alumina or 10 times
	 * for iron since the last completed craft.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the output slot's count, read just before a craft completes, and is cast to int
		// when the output stack is built.
		double NumOfItems = 0;
		// CraftTime is counted by the open menu itself, so players and machines don't share it.
		Map<String, Double> menuState = entity instanceof Player _plrState && _plrState.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnState ? _mnState.getMenuState() : new HashMap<>();
		// Alumina recipe: 10 alumina, 5 cryolite, 20 energy and a mold, with the output empty or
		// holding at most 60 aluminum ingots. Slot 0 cannot hold alumina and iron dust at once, so
		// at most one recipe advances per call.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ALUMINA_DUST.get()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.CRYOLITE_DUST.get()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ENERGY.get()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.INGOT_MOLD.get()
				&& ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 0) >= 10 && ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 1) >= 5
				&& ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 2) >= 20 && ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 4) < 61
				&& (ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 4) == 0 || (entity instanceof Player _plrOut && _plrOut.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ALUMINUM_INGOT.get())) {
			// CraftTime is this menu's own counter, shared with the iron recipe. It resets only
			// when a craft completes, so progress is kept if inputs are taken out mid-craft.
			menuState.merge("CraftTime", 1.0, Double::sum);
			// The counter starts absent, so the first qualifying merge stores 1.0 and the
			// twentieth is the first to reach this threshold.
			if (menuState.get("CraftTime") >= 20) {
				NumOfItems = ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 4);
				if (entity instanceof Player _player && _player.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _menu) {
					ItemStack outputStack = new ItemStack(AbsolutezeroModItems.ALUMINUM_INGOT.get());
					// Worked case: 60 ingots already present give 60 + 4 = 64, which is why the
					// guard allows fewer than 61. An empty slot gives 0 + 4 = 4.
					outputStack.setCount((int) (NumOfItems + 4));
					// The slot's stack is replaced outright rather than grown, so only the guard's
					// item check on slot 4 keeps another item from being overwritten.
					_menu.getSlots().get(4).set(outputStack);
					_player.containerMenu.broadcastChanges();
				}
				// Wear down the ingot mold by one point of durability
				if (entity instanceof Player _player && _player.level() instanceof ServerLevel _level) {
					if (_player.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnhrt) {
						Slot _slothrt = _mnhrt.getSlots().get(3);
						ItemStack _setstack = _slothrt.getItem();
						if (_setstack != null && !_setstack.isEmpty()) {
							_setstack.hurtAndBreak(1, _level, null, _stkprov -> {
							});
							// Writing the stack back and marking the slot changed makes the menu
							// treat the durability change as a slot update before it is broadcast.
							_slothrt.set(_setstack);
							_slothrt.setChanged();
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _moa) {
						// Inputs are taken only after the output is written, by the same amounts
						// the guard demands as minimums.
						_moa.getSlots().get(0).remove(10);
						_moa.getSlots().get(1).remove(5);
						_moa.getSlots().get(2).remove(20);
						_player.containerMenu.broadcastChanges();
					}
				}
				menuState.put("CraftTime", 0.0);
				// On the server the sound goes to all nearby players, since the excluded player is
				// null; on a client level it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lava.extinguish")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lava.extinguish")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Iron recipe: iron dust, at least 5 energy and a mold, with the output empty or holding at
		// most 62 iron ingots. It completes when CraftTime reaches 10 and adds 2 iron ingots.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.IRON_DUST.get()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ENERGY.get()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.INGOT_MOLD.get()
				&& ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 0) >= 1 && ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 2) >= 5
				&& ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 4) < 63
				&& (ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 4) == 0 || (entity instanceof Player _plrOut && _plrOut.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT)) {
			menuState.merge("CraftTime", 1.0, Double::sum);
			// The counter is shared with the alumina recipe. If the alumina side left it at 15 and
			// slot 0 is switched to iron dust, this check passes on the very next qualifying call.
			if (menuState.get("CraftTime") >= 10) {
				NumOfItems = ElectricBlastFurnaceGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 4);
				if (entity instanceof Player _player && _player.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _menu) {
					ItemStack outputStack = new ItemStack(Items.IRON_INGOT);
					// Worked case: 62 ingots give 62 + 2 = 64, the reason the guard allows fewer
					// than 63.
					outputStack.setCount((int) (NumOfItems + 2));
					_menu.getSlots().get(4).set(outputStack);
					_player.containerMenu.broadcastChanges();
				}
				// Wear down the ingot mold by one point of durability
				if (entity instanceof Player _player && _player.level() instanceof ServerLevel _level) {
					if (_player.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnhrt) {
						Slot _slothrt = _mnhrt.getSlots().get(3);
						ItemStack _setstack = _slothrt.getItem();
						if (_setstack != null && !_setstack.isEmpty()) {
							_setstack.hurtAndBreak(1, _level, null, _stkprov -> {
							});
							_slothrt.set(_setstack);
							_slothrt.setChanged();
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _moa) {
						// One iron dust and five energy per craft, matching the guard; slot 1 is
						// not touched by this recipe.
						_moa.getSlots().get(0).remove(1);
						_moa.getSlots().get(2).remove(5);
						_player.containerMenu.broadcastChanges();
					}
				}
				menuState.put("CraftTime", 0.0);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lava.extinguish")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lava.extinguish")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}

	/**
	 * Returns the stack count in the given slot of the player's open mod menu. It returns 0 when
	 * the entity is not a player or another kind of menu is open. An empty stack also counts as 0,
	 * which the recipe guards rely on to treat an output slot as empty.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt) {
			ItemStack itemstack = _mnSlt.getSlots().get(sltid).getItem();
			if (itemstack != null)
				return itemstack.getCount();
		}
		return 0;
	}
}
