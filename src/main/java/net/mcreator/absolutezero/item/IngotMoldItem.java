package net.mcreator.absolutezero.item;

import net.minecraft.world.item.Item;

/**
 * The electric blast furnace wears the mold by one point per ingot batch; it breaks after 64.
 */
public class IngotMoldItem extends Item {
	public IngotMoldItem(Item.Properties properties) {
		super(properties.durability(64));
	}
}
