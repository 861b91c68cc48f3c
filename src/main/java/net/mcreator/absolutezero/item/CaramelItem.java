/*
 * Adds food to the properties it is given: 2 nutrition and a saturation modifier of 0.3, set in
 * the constructor.
 */
package net.mcreator.absolutezero.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Food: eating one restores 2 hunger points.
 */
public class CaramelItem extends Item {
	public CaramelItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.3f).build()));
	}
}
