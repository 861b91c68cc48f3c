package net.mcreator.absolutezero.block;

import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves, whose falling particles take the leaf colour.
 */
public class LeafesBlock extends TintedParticleLeavesBlock {
	public LeafesBlock(BlockBehaviour.Properties properties) {
		super(0.01f, properties);
	}
}
