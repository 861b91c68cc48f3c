/*
 * Item type whose stacks are capped at 16; other properties pass through unchanged.
 */
package net.mcreator.absolutezero.item;

import net.minecraft.world.item.Item;

public class SugarBowlItem extends Item {
	public SugarBowlItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
