package net.mcreator.absolutezero.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block that uses the properties it is given unchanged.
 */
public class EnergyBlockBlock extends Block {
	public EnergyBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
