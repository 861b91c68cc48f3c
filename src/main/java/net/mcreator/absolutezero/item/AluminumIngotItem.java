/*
 * Item type that sets its properties to uncommon rarity before passing them to the base item.
 */
package net.mcreator.absolutezero.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AluminumIngotItem extends Item {
	public AluminumIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
