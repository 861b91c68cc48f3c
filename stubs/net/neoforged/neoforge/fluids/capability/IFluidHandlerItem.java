// Stand-in for NeoForge 21.8's IFluidHandlerItem: a fluid handler held in an item, which may turn into another item.
package net.neoforged.neoforge.fluids.capability;

import net.minecraft.world.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
	ItemStack getContainer();
}
