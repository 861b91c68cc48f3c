package net.mcreator.absolutezero.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block that uses the properties it is given unchanged.
 */
public class AluminumBlockBlock extends Block {
	public AluminumBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
