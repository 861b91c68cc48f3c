/*
 * Runs one tick of a three-recipe machine whose progress is kept in the player's open menu. Each
 * tick it reads the player's container menu through MenuAccessor and checks the input, energy and
 * output slots against each recipe in turn. While a recipe matches, it adds one to the menu's
 * CraftTime entry. When the count reaches that recipe's threshold, it grows the output stack by
 * one, takes the inputs, pushes the slot changes to the client, resets the count and plays a
 * sound. If the entity is not a player with such a menu, every slot reads as empty, no recipe
 * matches and nothing changes.
 */
package net.mcreator.absolutezero.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.mcreator.absolutezero.init.AbsolutezeroModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpinnerMachineGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the output slot's count before a craft. It is a double, so it is cast back to int
		// when the new stack count is set.
		double NumOfItems = 0;
		// CraftTime is counted by the open menu itself, so players and machines don't share it.
		Map<String, Double> menuState = entity instanceof Player _plrState && _plrState.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mnState ? _mnState.getMenuState() : new HashMap<>();
		// Slot 0 holds the input, slot 1 holds ENERGY and slot 2 holds the output, which must be
		// empty or hold fewer than 64 of the product. The three recipes need different slot 0
		// items, so at most one of them runs per tick.
		if ((((entity instanceof Player _plr0 && _plr0.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mas ? _mas.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.FINE_FLAX
			   .get())
			   && (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mas ? _mas.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ENERGY.get())
					  && ((getAmountInGUISlot(entity, 0) >= 3) && ((getAmountInGUISlot(entity, 1) >= 7) && (getAmountInGUISlot(entity, 2) < 64 && (getAmountInGUISlot(entity, 2) == 0
						  || (entity instanceof Player _plrOut && _plrOut.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mas ? _mas.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.FABRIC.get()))))))) {
			// The menu's CraftTime counts ticks while a recipe matches. The fabric recipe finishes
			// at 20 ticks and the plastic recipe at 5.
			menuState.merge("CraftTime", 1.0, Double::sum);
			// merge stores 1.0 when the key is missing, so get never returns null here before
			// unboxing. CraftTime is not cleared when no recipe matches, so a partial count
			// carries over to whichever recipe matches next.
			if (menuState.get("CraftTime") >= 20) {
				// Example: with 5 fabric in slot 2, the slot is replaced by a new stack of 6. The
				// under-64 check above keeps the result at 64 or less.
				NumOfItems = getAmountInGUISlot(entity, 2);
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor menuAccessor) { 
					   {
					      // A fresh stack can replace the slot's contents because slot 2 was
					      // checked to be empty or to hold fabric already.
					      ItemStack _setstack = new ItemStack(AbsolutezeroModItems.FABRIC.get());
					      _setstack.setCount((int) (NumOfItems + 1));
					      menuAccessor.getSlots().get(2).set(_setstack);
					   }
						// Takes 3 flax from slot 0 and 7 energy from slot 1, the same amounts the
						// recipe check required.
						menuAccessor.getSlots().get(0).remove(3);
						menuAccessor.getSlots().get(1).remove(7);
						// Sends the changed slots to the client so the screen shows the new
						// contents.
						_player.containerMenu.broadcastChanges();
					} 
				}
				// Resetting makes the next fabric wait the full 20 ticks again.
				menuState.put("CraftTime", 0.0);
				if (world instanceof Level _level) {
    // On the server the sound is sent to nearby players. On the client it plays only for that
    // client.
    if (!_level.isClientSide()) {
        _level.playSound(null, BlockPos.containing(x, y, z),
            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(net.minecraft.resources.ResourceLocation.parse("item.crossbow.quick_charge_3")),
            net.minecraft.sounds.SoundSource.NEUTRAL, 0.5f, 1);
    } else {
        _level.playLocalSound(x, y, z,
            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(net.minecraft.resources.ResourceLocation.parse("item.crossbow.quick_charge_3")),
            net.minecraft.sounds.SoundSource.NEUTRAL, 0.5f, 1, false);
    }
}
		   }
		}
		// Plastic recipe: 1 polymer and 10 energy make one plastic sheet. The output slot must be
		// empty or hold plastic sheets under 64.
		if (((((entity instanceof Player _plr0 && _plr0.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mas ? _mas.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.PLASTIC_POLYMER.get())
			   && (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mas ? _mas.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ENERGY.get())
					  && ((getAmountInGUISlot(entity, 0) >= 1) && ((getAmountInGUISlot(entity, 1) >= 10) && (getAmountInGUISlot(entity, 2) < 64 && (getAmountInGUISlot(entity, 2) == 0
						  || (entity instanceof Player _plrOut && _plrOut.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mas ? _mas.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.PLASTIC_SHEET.get())))))))) {
			menuState.merge("CraftTime", 1.0, Double::sum);
			// Five matching ticks make one sheet, so this recipe runs four times faster than the
			// other two.
			if (menuState.get("CraftTime") >= 5) {
				NumOfItems = getAmountInGUISlot(entity, 2);
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor menuAccessor) { 
					   {
					      ItemStack _setstack = new ItemStack(AbsolutezeroModItems.PLASTIC_SHEET.get());
					      _setstack.setCount((int) (NumOfItems + 1));
					      menuAccessor.getSlots().get(2).set(_setstack);
					   }
						// Takes 1 polymer and 10 energy.
						menuAccessor.getSlots().get(0).remove(1);
						menuAccessor.getSlots().get(1).remove(10);
						_player.containerMenu.broadcastChanges();
					} 
				}
				menuState.put("CraftTime", 0.0);
				if (world instanceof Level _level) {
    if (!_level.isClientSide()) {
        _level.playSound(null, BlockPos.containing(x, y, z),
            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(net.minecraft.resources.ResourceLocation.parse("item.crossbow.quick_charge_1")),
            net.minecraft.sounds.SoundSource.NEUTRAL, 0.5f, 1);
    } else {
        _level.playLocalSound(x, y, z,
            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(net.minecraft.resources.ResourceLocation.parse("item.crossbow.quick_charge_1")),
            net.minecraft.sounds.SoundSource.NEUTRAL, 0.5f, 1, false);
    }
}
		   }
		}
		// Aluminum recipe: 1 ingot and 10 energy make one sheet after 20 ticks. The output slot
		// must be empty or hold aluminum sheets under 64.
		if (((((entity instanceof Player _plr0 && _plr0.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mas ? _mas.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ALUMINUM_INGOT.get())
			   && (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mas ? _mas.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ENERGY.get())
					  && ((getAmountInGUISlot(entity, 0) >= 1) && ((getAmountInGUISlot(entity, 1) >= 10) && (getAmountInGUISlot(entity, 2) < 64 && (getAmountInGUISlot(entity, 2) == 0
						  || (entity instanceof Player _plrOut && _plrOut.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mas ? _mas.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.ALUMINUM_SHEETS.get())))))))) {
			menuState.merge("CraftTime", 1.0, Double::sum);
			if (menuState.get("CraftTime") >= 20) {
				NumOfItems = getAmountInGUISlot(entity, 2);
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor menuAccessor) { 
					   {
					      ItemStack _setstack = new ItemStack(AbsolutezeroModItems.ALUMINUM_SHEETS.get());
					      _setstack.setCount((int) (NumOfItems + 1));
					      menuAccessor.getSlots().get(2).set(_setstack);
					   }
						menuAccessor.getSlots().get(0).remove(1);
						menuAccessor.getSlots().get(1).remove(10);
						_player.containerMenu.broadcastChanges();
					} 
				}
				menuState.put("CraftTime", 0.0);
				if (world instanceof Level _level) {
    if (!_level.isClientSide()) {
        _level.playSound(null, BlockPos.containing(x, y, z),
            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(net.minecraft.resources.ResourceLocation.parse("entity.iron_golem.repair")),
            net.minecraft.sounds.SoundSource.NEUTRAL, 0.5f, 1);
    } else {
        _level.playLocalSound(x, y, z,
            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(net.minecraft.resources.ResourceLocation.parse("entity.iron_golem.repair")),
            net.minecraft.sounds.SoundSource.NEUTRAL, 0.5f, 1, false);
    }
}
		   }
		}
	}

	/**
	 * Returns the item count in the given slot of the player's open menu. It returns 0 when the
	 * entity is not a player with a MenuAccessor menu or the stack is null. An empty stack also
	 * reports 0, which is how the recipe checks recognise an empty output slot.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof AbsolutezeroModMenus.MenuAccessor _mas) {
			ItemStack stk = _mas.getSlots().get(sltid).getItem();
			if (stk != null)
				return stk.getCount();
		}
		return 0;
	}
}
