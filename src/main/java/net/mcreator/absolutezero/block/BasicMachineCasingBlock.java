/*
 * Plain block that runs a procedure each time a neighbouring block changes, after the vanilla
 * neighbour handling.
 */
package net.mcreator.absolutezero.block;

import net.mcreator.absolutezero.procedures.BasicMachineCasingNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.redstone.Orientation;

public class BasicMachineCasingBlock extends Block {
	public BasicMachineCasingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// Called with no arguments, so the procedure receives neither the level, the position nor
		// the changed neighbour from this block.
		BasicMachineCasingNeighbourBlockChangesProcedure.execute();
	}
}
