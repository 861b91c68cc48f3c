// Stand-in for Minecraft 1.21.8's ItemUseAnimation: how an item in use is shown.
package net.minecraft.world.item;

public enum ItemUseAnimation {
	NONE, EAT, DRINK
}
