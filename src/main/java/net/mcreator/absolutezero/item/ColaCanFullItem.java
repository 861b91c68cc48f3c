/*
 * Makes a drink that gives no nutrition or saturation and can be drunk even on a full hunger bar.
 * When drinking finishes, the base item handling runs first and its procedure then acts on the
 * drinker.
 */
package net.mcreator.absolutezero.item;

import net.mcreator.absolutezero.procedures.ColaCanFullPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

/**
 * A drink, always drinkable and without nourishment; what it does comes from its procedure when
 * drinking finishes.
 */
public class ColaCanFullItem extends Item {
	public ColaCanFullItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is returned unchanged, so what the procedure does to the entity never
		// alters the stack handed back.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		ColaCanFullPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
