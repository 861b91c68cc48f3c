/*
 * Refills an entity's air supply to 340 once it falls to -19 or below, using up one item of the
 * stack.
 */
package net.mcreator.absolutezero.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OxygenCellItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getAirSupply() <= -19) {
			entity.setAirSupply(340);
			itemstack.shrink(1);
			// Only players get the 20-tick cooldown.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 20);
		}
	}
}
