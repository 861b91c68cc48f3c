// Stand-in for Minecraft 1.21.8's BucketItem: a bucket of one fluid, which it can empty into the world.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	/** Places the fluid's block at the position. */
	public boolean emptyContents(LivingEntity user, Level level, BlockPos pos, BlockHitResult hitResult) {
		if (!(content instanceof FlowingFluid))
			return false;
		return level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11);
	}
}
