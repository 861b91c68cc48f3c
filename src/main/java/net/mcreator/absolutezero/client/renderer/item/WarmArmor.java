/*
 * Attaches a fixed armor texture to each of the four warm armor pieces on the client. When the
 * client-extension registration event fires, one extension object is registered per item, and the
 * renderer asks that object for the texture whenever the piece is drawn on an entity.
 */
package net.mcreator.absolutezero.client.renderer.item;

import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Subscribed only on the physical client, because the extensions deal with rendering types.
 */
@EventBusSubscriber(Dist.CLIENT)
public class WarmArmor {
	/**
	 * The item holders are resolved with get() inside this handler, which works because items are
	 * registered before this event fires.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Parsed once per extension instance; the text before the colon is the namespace, so
			// the file is looked up under the absolutezero assets.
			private final ResourceLocation armorTexture = ResourceLocation.parse("absolutezero:textures/models/armor/warm_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AbsolutezeroModItems.WARM_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("absolutezero:textures/models/armor/warm_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AbsolutezeroModItems.WARM_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings alone use the layer 2 file; the helmet, chestplate and boots share
			// layer 1.
			private final ResourceLocation armorTexture = ResourceLocation.parse("absolutezero:textures/models/armor/warm_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AbsolutezeroModItems.WARM_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("absolutezero:textures/models/armor/warm_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AbsolutezeroModItems.WARM_BOOTS.get());
	}
}
