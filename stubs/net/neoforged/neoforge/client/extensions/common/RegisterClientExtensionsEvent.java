// Stand-in for NeoForge 21.8's RegisterClientExtensionsEvent: where mods register client extensions of their items.
package net.neoforged.neoforge.client.extensions.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	static final Map<Item, IClientItemExtensions> ITEMS = new LinkedHashMap<>();

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items)
			if (ITEMS.putIfAbsent(item, extensions) != null)
				throw new IllegalStateException("Duplicate client item extensions registration for " + item);
	}

	/**
	 * This static accessor exists only in the stub, so the launcher can print which items received
	 * extensions.
	 */
	public static Map<Item, IClientItemExtensions> registeredItems() {
		return ITEMS;
	}
}
