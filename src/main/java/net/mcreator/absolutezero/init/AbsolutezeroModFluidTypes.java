/*
 * Registers the liquid nitrogen fluid type under the path liquid_nitrogen. That path can match the
 * fluid's own path because fluid types live in a separate NeoForge registry.
 */
package net.mcreator.absolutezero.init;

import net.mcreator.absolutezero.fluid.types.LiquidNitrogenFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AbsolutezeroModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "absolutezero");
	/**
	 * The supplier runs only when the registry fires, so the sound lookup in the type's
	 * constructor happens at that point.
	 */
	public static final DeferredHolder<FluidType, FluidType> LIQUID_NITROGEN_TYPE = REGISTRY.register("liquid_nitrogen", () -> new LiquidNitrogenFluidType());
}
