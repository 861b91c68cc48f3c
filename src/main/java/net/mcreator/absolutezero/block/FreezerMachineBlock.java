/*
 * Creates a freezer block entity for each placed block and, on use, lets that entity provide the
 * menu. The entity builds the server-side menu from its own position, and the position written
 * here goes to the client so its copy of the menu points at the same block.
 */
package net.mcreator.absolutezero.block;

import net.mcreator.absolutezero.block.entity.FreezerMachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Machine block whose block entity holds its slots. Using it opens the block entity's menu, with
 * the block position sent as the menu's extra data.
 */
public class FreezerMachineBlock extends Block implements EntityBlock {
	public FreezerMachineBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A fresh entity, with all eight slots empty, for each placed block.
		return new FreezerMachineBlockEntity(pos, state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// When no menu-providing entity sits at pos, nothing opens, yet the use still reports
		// success below.
		if (world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			entity.openMenu(menuProvider, extraData -> extraData.writeBlockPos(pos));
		return InteractionResult.SUCCESS;
	}
}
