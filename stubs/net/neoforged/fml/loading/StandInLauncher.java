// The stand-in host's launcher (no NeoForge class): loads the mods on the class path and prints what they registered.
package net.neoforged.fml.loading;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public class StandInLauncher {
	public static void main(String[] args) {
		ModLoader.load();
		System.out.println("Loaded mods: " + ModList.get().getModIds());
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			var ids = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList();
			System.out.println(registry.key().location() + " (" + ids.size() + "): " + ids);
		}
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\" icon " + tab.getIconItem().getItem() + " ("
					+ tab.getDisplayItems().size() + "): " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		System.out.println("screens for menus: " + MenuScreens.registeredTypes().stream().map(BuiltInRegistries.MENU::getKey).toList());
		System.out.println("client item extensions: " + RegisterClientExtensionsEvent.registeredItems().keySet());
	}
}
