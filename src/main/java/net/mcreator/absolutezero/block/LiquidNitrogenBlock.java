/*
 * Liquid block for the liquid nitrogen fluid. It also hands each entity inside it to a procedure,
 * together with the level and the block's coordinates.
 */
package net.mcreator.absolutezero.block;

import net.mcreator.absolutezero.init.AbsolutezeroModFluids;
import net.mcreator.absolutezero.procedures.LiquidNitrogenMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The placed form of the liquid nitrogen fluid. Fluids register before blocks, so the fluid's
 * holder resolves here.
 */
public class LiquidNitrogenBlock extends LiquidBlock {
	public LiquidNitrogenBlock(BlockBehaviour.Properties properties) {
		super(AbsolutezeroModFluids.LIQUID_NITROGEN.get(), properties);
	}

	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier) {
		// Runs LiquidBlock's own inside handling before the procedure, so whatever it does for
		// entities inside still happens first.
		super.entityInside(blockstate, world, pos, entity, insideBlockEffectApplier);
		// Passes the block's integer coordinates rather than the BlockPos itself.
		LiquidNitrogenMobplayerCollidesBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
