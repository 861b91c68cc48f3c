/*
 * Item type that passes its given properties to the base item unchanged.
 */
package net.mcreator.absolutezero.item;

import net.minecraft.world.item.Item;

public class FineFlaxItem extends Item {
	public FineFlaxItem(Item.Properties properties) {
		super(properties);
	}
}
