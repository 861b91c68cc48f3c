/*
 * Holds a deferred register for attachment types under the absolutezero namespace and one static
 * crafting-time value; the common setup handler does nothing.
 */
package net.mcreator.absolutezero.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class AbsolutezeroModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "absolutezero");
	/**
	 * Static, so a single value starting at 0.0 is shared by every player and world in the running
	 * game.
	 */
	public static double CraftTime = 0.0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
