// Stand-in for Minecraft 1.21.8's ContainerHelper: taking from item lists, and saving and loading them.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	/**
	 * The game writes an Items list of stacks tagged with their slot and full components; this
	 * stub keeps only id, count and damage under per-slot children.
	 */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> stacks) {
		ValueOutput items = output.child("Items");
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (!stack.isEmpty()) {
				ValueOutput item = items.child(String.valueOf(i));
				item.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
				item.putInt("count", stack.getCount());
				item.putInt("damage", stack.getDamageValue());
			}
		}
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> stacks) {
		ValueInput items = input.childOrEmpty("Items");
		for (int i = 0; i < stacks.size(); i++) {
			ValueInput item = items.childOrEmpty(String.valueOf(i));
			int slot = i;
			item.getString("id").ifPresent(id -> {
				ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id)), item.getIntOr("count", 1));
				stack.setDamageValue(item.getIntOr("damage", 0));
				stacks.set(slot, stack);
			});
		}
	}
}
