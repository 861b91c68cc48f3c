package net.mcreator.absolutezero.block;

import net.mcreator.absolutezero.init.AbsolutezeroModBlocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stairs of cinnamon planks. The planks are registered before the stairs, so their holder resolves
 * here.
 */
public class CinnamonStairsBlock extends StairBlock {
	public CinnamonStairsBlock(BlockBehaviour.Properties properties) {
		super(AbsolutezeroModBlocks.CINNAMON_PLANKS.get().defaultBlockState(), properties);
	}
}
