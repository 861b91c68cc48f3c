// Stand-in for Minecraft 1.21.8's ItemCooldowns: per-item cooldowns counted in player ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ItemCooldowns {
	private final Map<ResourceLocation, Integer> endTicks = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(ItemStack stack) {
		return endTicks.getOrDefault(getCooldownGroup(stack), 0) > tickCount;
	}

	public void addCooldown(ItemStack stack, int ticks) {
		endTicks.put(getCooldownGroup(stack), tickCount + ticks);
	}

	/**
	 * The game first takes the group from a use_cooldown component; this stub always uses the item
	 * id.
	 */
	public ResourceLocation getCooldownGroup(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem());
	}

	public void tick() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
