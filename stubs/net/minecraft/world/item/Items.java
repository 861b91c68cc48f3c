// Stand-in for Minecraft 1.21.8's Items: the vanilla items the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	/**
	 * A plain Item here; the game's bucket is a BucketItem that picks up fluids.
	 */
	public static final Item BUCKET = register("bucket", new Item.Properties().stacksTo(16));
	public static final Item IRON_INGOT = register("iron_ingot", new Item.Properties());

	private static Item register(String name, Item.Properties properties) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.ITEM, id, new Item(properties.setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
