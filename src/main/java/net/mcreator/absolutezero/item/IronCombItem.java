/*
 * Plain item that passes its properties unchanged and adds no behaviour.
 */
package net.mcreator.absolutezero.item;

import net.minecraft.world.item.Item;

public class IronCombItem extends Item {
	public IronCombItem(Item.Properties properties) {
		super(properties);
	}
}
