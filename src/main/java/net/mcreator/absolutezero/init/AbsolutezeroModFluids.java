/*
 * Registers the source and flowing forms of liquid nitrogen as two separate fluids. On the client,
 * client setup then puts both into the translucent render layer. That handler runs after
 * registration, so calling get() on the holders there is valid.
 */
package net.mcreator.absolutezero.init;

import net.mcreator.absolutezero.fluid.LiquidNitrogenFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AbsolutezeroModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "absolutezero");
	/**
	 * Source and flowing are distinct Fluid objects with their own ids, so each needs its own
	 * registration and its own render-layer call below.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_NITROGEN = REGISTRY.register("liquid_nitrogen", () -> new LiquidNitrogenFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_NITROGEN = REGISTRY.register("flowing_liquid_nitrogen", () -> new LiquidNitrogenFluid.Flowing());

	/**
	 * Nested and client-only, so the client rendering classes are touched only on the physical
	 * client.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both calls are needed: a fluid left out keeps its default layer instead of
			// translucent, and the source and flowing blocks would then render differently.
			ItemBlockRenderTypes.setRenderLayer(LIQUID_NITROGEN.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_NITROGEN.get(), ChunkSectionLayer.TRANSLUCENT);
		}
	}
}
