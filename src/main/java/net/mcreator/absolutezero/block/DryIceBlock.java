/*
 * Solid block whose only added behaviour is a hook on entities overlapping it, passed on to a
 * procedure.
 */
package net.mcreator.absolutezero.block;

import net.mcreator.absolutezero.procedures.DryIceMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DryIceBlock extends Block {
	public DryIceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Each tick an entity is inside the block, its procedure acts on that entity.
	 */
	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier) {
		// Stays before the procedure so any default inside-block handling still applies.
		super.entityInside(blockstate, world, pos, entity, insideBlockEffectApplier);
		// The position is split into integer x, y and z, which the procedure takes in place of a
		// BlockPos.
		DryIceMobplayerCollidesBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
