/*
 * Item type with uncommon rarity whose stacks are capped at 99 before the base constructor runs.
 */
package net.mcreator.absolutezero.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnergyItem extends Item {
	public EnergyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(99));
	}
}
