/*
 * Fence block built from the given properties, with vanilla fence behaviour left unchanged.
 */
package net.mcreator.absolutezero.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Fence of cinnamon wood.
 */
public class CinnamonFenceBlock extends FenceBlock {
	public CinnamonFenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
