/*
 * Slab block built from the given properties; placement, double slabs and waterlogging come from
 * vanilla.
 */
package net.mcreator.absolutezero.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slab of cinnamon wood.
 */
public class CinnamonSlabBlock extends SlabBlock {
	public CinnamonSlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
