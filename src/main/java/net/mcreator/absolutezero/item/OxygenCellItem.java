/*
 * An item that, on each inventory tick, runs the base tick and then hands the holding entity and
 * this stack to its procedure.
 */
package net.mcreator.absolutezero.item;

import net.mcreator.absolutezero.procedures.OxygenCellItemInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Each tick in an inventory, the cell may refill its holder's air.
 */
public class OxygenCellItem extends Item {
	public OxygenCellItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		OxygenCellItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
