package net.mcreator.absolutezero.block;

import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves, whose falling particles take the leaf colour.
 */
public class OrangeTreeLeavesBlock extends TintedParticleLeavesBlock {
	public OrangeTreeLeavesBlock(BlockBehaviour.Properties properties) {
		super(0.01f, properties);
	}
}
