// Stand-in for Minecraft 1.21.8's EquipmentAsset: the type of the equipment asset keys.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
