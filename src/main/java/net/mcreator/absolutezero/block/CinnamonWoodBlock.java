package net.mcreator.absolutezero.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A log-like pillar that can be placed along any axis.
 */
public class CinnamonWoodBlock extends RotatedPillarBlock {
	public CinnamonWoodBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
