/*
 * Adds food to the properties it is given: 3 nutrition and a saturation modifier of 0.3.
 */
package net.mcreator.absolutezero.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Food: eating one restores 3 hunger points.
 */
public class LemonItem extends Item {
	public LemonItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(3).saturationModifier(0.3f).build()));
	}
}
