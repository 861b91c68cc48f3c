/*
 * Adds food to the properties it is given: 4 nutrition and a saturation modifier of 0.3.
 */
package net.mcreator.absolutezero.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Food: eating one restores 4 hunger points.
 */
public class OrangeItem extends Item {
	public OrangeItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}
}
