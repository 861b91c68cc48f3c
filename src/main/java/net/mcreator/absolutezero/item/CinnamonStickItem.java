/*
 * Plain item that passes its properties unchanged and adds no behaviour.
 */
package net.mcreator.absolutezero.item;

import net.minecraft.world.item.Item;

public class CinnamonStickItem extends Item {
	public CinnamonStickItem(Item.Properties properties) {
		super(properties);
	}
}
