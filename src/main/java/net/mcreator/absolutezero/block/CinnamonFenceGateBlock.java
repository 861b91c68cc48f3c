package net.mcreator.absolutezero.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Fence gate of cinnamon wood, with the sounds of the oak wood type.
 */
public class CinnamonFenceGateBlock extends FenceGateBlock {
	public CinnamonFenceGateBlock(BlockBehaviour.Properties properties) {
		super(WoodType.OAK, properties);
	}
}
