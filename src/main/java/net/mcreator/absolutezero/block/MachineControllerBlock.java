/*
 * Block with no block entity that opens the electric blast furnace menu on use, under a fixed
 * literal title that is not translated.
 */
package net.mcreator.absolutezero.block;

import io.netty.buffer.Unpooled;
import net.mcreator.absolutezero.world.inventory.ElectricBlastFurnaceGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The electric blast furnace's controller. Using it opens the furnace menu, which keeps its own
 * slots.
 */
public class MachineControllerBlock extends Block {
	public MachineControllerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The provider lambda builds the menu, and the trailing consumer writes the position into
		// the extra data sent to the client's copy of the menu.
		entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> {
			// Each open gets a new buffer that holds only this block's position, the same data the
			// client receives, so both menus read one position.
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
			extraData.writeBlockPos(pos);
			return new ElectricBlastFurnaceGUIMenu(id, inventory, extraData);
		}, Component.literal("Electric Blast Furnace")), extraData -> extraData.writeBlockPos(pos));
		return InteractionResult.SUCCESS;
	}
}
