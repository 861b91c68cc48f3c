/*
 * Runs one step of a two-recipe extractor for the player's open menu. Slot 0 holds air or bauxite
 * dust and slot 4 holds energy. A per-menu CraftTime counter rises by one on each call whose
 * inputs and output room pass a recipe's guard. At 20 the outputs in slots 7, 5 and 8 are rebuilt
 * with larger counts, the inputs are removed, a sound plays and the counter resets. The bauxite
 * recipe yields the alumina and iron dust that the blast furnace recipes take as input.
 */
package net.mcreator.absolutezero.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.mcreator.absolutezero.init.AbsolutezeroModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * The two recipe blocks test slot 0 for different items, so at most one counter bump happens
	 * per call. The counter lives in the state map reached through the open menu's MenuAccessor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// NumOfItems, NumOfItems2 and NumOfItems3 hold the counts of slots 7, 5 and 8, taken just
		// before the outputs are rebuilt.
		double NumOfItems = 0;
		double NumOfItems2 = 0;
		double NumOfItems3 = 0;
		// CraftTime is counted by the open menu itself, so players and machines don't share it.
		Map<String, Double> menuState = entity instanceof Player _plrState && _plrState.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnState ? _mnState.getMenuState() : new HashMap<>();
		// Air recipe: 2 air and 10 energy give 1 carbon dioxide in slot 7, 2 oxygen in slot 5 and
		// 3 nitrogen in slot 8. Each output slot must be empty or hold its own item with room for
		// the new ones; the nitrogen slot must hold fewer than 60.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.AIR.get()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ENERGY.get()
				&& ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 0) >= 2 && ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 4) >= 10
				&& ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 7) < 64 && ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 5) < 63
				&& ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 8) < 60
				&& (ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 7) == 0 || (entity instanceof Player _plrOut7 && _plrOut7.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.CARBON_DIOXIDE.get())
				&& (ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 5) == 0 || (entity instanceof Player _plrOut5 && _plrOut5.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.OXYGEN.get())
				&& (ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 8) == 0 || (entity instanceof Player _plrOut8 && _plrOut8.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(8).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.NITROGEN.get())) {
			// CraftTime is this menu's own counter; a craft needs it to reach 20.
			menuState.merge("CraftTime", 1.0, Double::sum);
			// The counter starts absent, so the first qualifying merge stores 1.0 and the
			// twentieth reaches this threshold.
			if (menuState.get("CraftTime") >= 20) {
				NumOfItems = ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 7);
				NumOfItems2 = ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 5);
				NumOfItems3 = ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 8);
				if (entity instanceof Player _player && _player.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _menu) {
					ItemStack outputStack = new ItemStack(AbsolutezeroModItems.CARBON_DIOXIDE.get());
					// Worked case: 63 carbon dioxide gives 63 + 1 = 64, the top value the
					// fewer-than-64 guard allows.
					outputStack.setCount((int) (NumOfItems + 1));
					// Each output slot is replaced by a new stack of the recipe's item with the
					// larger count.
					_menu.getSlots().get(7).set(outputStack);
					ItemStack outputStack2 = new ItemStack(AbsolutezeroModItems.OXYGEN.get());
					// Oxygen rises by 2, so the guard's limit of fewer than 63 caps it at 62 + 2 =
					// 64.
					outputStack2.setCount((int) (NumOfItems2 + 2));
					_menu.getSlots().get(5).set(outputStack2);
					ItemStack outputStack3 = new ItemStack(AbsolutezeroModItems.NITROGEN.get());
					// Nitrogen rises by 3; with the guard at fewer than 60, the highest result is
					// 59 + 3 = 62.
					outputStack3.setCount((int) (NumOfItems3 + 3));
					_menu.getSlots().get(8).set(outputStack3);
					// Inputs are removed only after all three outputs are written, by the same
					// amounts the guard requires as minimums.
					_menu.getSlots().get(0).remove(2);
					_menu.getSlots().get(4).remove(10);
					_player.containerMenu.broadcastChanges();
				}
				// The server plays the sound to all nearby players with no one excluded; a client
				// level plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.mace.smash_air")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.mace.smash_air")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The reset comes after the craft, so the count for the next cycle starts over.
				menuState.put("CraftTime", 0.0);
			}
		}
		// Bauxite recipe: it consumes 1 bauxite and 5 energy and gives 1 alumina dust in slot 7
		// and 2 iron dust in slot 5, under the same output rules. Air and bauxite cannot share
		// slot 0, so only one recipe advances per call.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.BAUXITE_DUST.get()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ENERGY.get()
				&& ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 0) >= 1 && ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 4) >= 5
				&& ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 7) < 64 && ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 5) < 63
				&& (ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 7) == 0 || (entity instanceof Player _plrOut7 && _plrOut7.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ALUMINA_DUST.get())
				&& (ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 5) == 0 || (entity instanceof Player _plrOut5 && _plrOut5.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnSlt ? _mnSlt.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.IRON_DUST.get())) {
			menuState.merge("CraftTime", 1.0, Double::sum);
			// Slot 8 is neither checked nor filled by this recipe, so nitrogen left there does not
			// block it.
			if (menuState.get("CraftTime") >= 20) {
				NumOfItems = ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 7);
				NumOfItems2 = ExtractorMachineGUIWhileThisGUIIsOpenTickProcedure.getAmountInGUISlot(entity, 5);
				if (entity instanceof Player _player && _player.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _menu) {
					ItemStack outputStack = new ItemStack(AbsolutezeroModItems.ALUMINA_DUST.get());
					// Alumina goes to slot 7 and iron dust to slot 5; for example, 10 and 20
					// already present become 11 and 22.
					outputStack.setCount((int) (NumOfItems + 1));
					_menu.getSlots().get(7).set(outputStack);
					ItemStack outputStack2 = new ItemStack(AbsolutezeroModItems.IRON_DUST.get());
					outputStack2.setCount((int) (NumOfItems2 + 2));
					_menu.getSlots().get(5).set(outputStack2);
					// One bauxite and five energy per craft, the guard's minimums.
					_menu.getSlots().get(0).remove(1);
					_menu.getSlots().get(4).remove(5);
					_player.containerMenu.broadcastChanges();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.mace.smash_air")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.mace.smash_air")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				menuState.put("CraftTime", 0.0);
			}
		}
	}

	/**
	 * Returns the count of the given slot in the player's open mod menu, or 0 when the entity is
	 * not a player or another kind of menu is open. An empty slot also reads 0, which the output
	 * guards treat as room for any item.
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
