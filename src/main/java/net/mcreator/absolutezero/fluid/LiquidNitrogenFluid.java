/*
 * Defines liquid nitrogen as a source fluid and a flowing fluid. Both share one Properties object
 * that links the fluid type, both fluids, the bucket item and the liquid block, and the two nested
 * classes differ only in what isSource returns.
 */
package net.mcreator.absolutezero.fluid;

import net.mcreator.absolutezero.init.AbsolutezeroModBlocks;
import net.mcreator.absolutezero.init.AbsolutezeroModFluidTypes;
import net.mcreator.absolutezero.init.AbsolutezeroModFluids;
import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Liquid nitrogen in its source and flowing forms. Every link is a supplier, so each holder is
 * read only after its registry has fired.
 */
public abstract class LiquidNitrogenFluid extends BaseFlowingFluid {
	/**
	 * The block holder is cast to LiquidBlock when the supplier runs, so the registered liquid
	 * nitrogen block has to be one.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> AbsolutezeroModFluidTypes.LIQUID_NITROGEN_TYPE.get(),
			() -> AbsolutezeroModFluids.LIQUID_NITROGEN.get(), () -> AbsolutezeroModFluids.FLOWING_LIQUID_NITROGEN.get()).bucket(() -> AbsolutezeroModItems.LIQUID_NITROGEN_BUCKET.get())
			.block(() -> (LiquidBlock) AbsolutezeroModBlocks.LIQUID_NITROGEN.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend this class.
	 */
	private LiquidNitrogenFluid() {
		super(PROPERTIES);
	}

	public static class Source extends LiquidNitrogenFluid {
		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends LiquidNitrogenFluid {
		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
