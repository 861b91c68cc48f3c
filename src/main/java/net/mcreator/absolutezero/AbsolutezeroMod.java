/*
 * Attaches each deferred register of blocks, items, block entities, fluids, fluid types, creative
 * tabs, mob effects, menus and data attachment types to the mod event bus as NeoForge builds the
 * mod. Nothing is registered directly here; each register fires its entries later, when the bus
 * posts its registry events.
 */
package net.mcreator.absolutezero;

import net.mcreator.absolutezero.init.AbsolutezeroModBlockEntities;
import net.mcreator.absolutezero.init.AbsolutezeroModBlocks;
import net.mcreator.absolutezero.init.AbsolutezeroModFluidTypes;
import net.mcreator.absolutezero.init.AbsolutezeroModFluids;
import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.mcreator.absolutezero.init.AbsolutezeroModMenus;
import net.mcreator.absolutezero.init.AbsolutezeroModMobEffects;
import net.mcreator.absolutezero.init.AbsolutezeroModTabs;
import net.mcreator.absolutezero.network.AbsolutezeroModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point. NeoForge constructs it with the mod's own event bus, and every register
 * the init classes declare is attached to that bus here.
 */
@Mod("absolutezero")
public class AbsolutezeroMod {
	/**
	 * A register left out of this list is never attached, so its entries are never registered and
	 * their holders stay unbound.
	 */
	public AbsolutezeroMod(IEventBus modEventBus, ModContainer modContainer) {
		AbsolutezeroModBlocks.REGISTRY.register(modEventBus);
		AbsolutezeroModItems.REGISTRY.register(modEventBus);
		AbsolutezeroModBlockEntities.REGISTRY.register(modEventBus);
		AbsolutezeroModFluids.REGISTRY.register(modEventBus);
		AbsolutezeroModFluidTypes.REGISTRY.register(modEventBus);
		AbsolutezeroModTabs.REGISTRY.register(modEventBus);
		AbsolutezeroModMobEffects.REGISTRY.register(modEventBus);
		AbsolutezeroModMenus.REGISTRY.register(modEventBus);
		AbsolutezeroModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
