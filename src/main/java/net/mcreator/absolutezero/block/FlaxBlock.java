package net.mcreator.absolutezero.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block that uses the properties it is given unchanged.
 */
public class FlaxBlock extends Block {
	public FlaxBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
