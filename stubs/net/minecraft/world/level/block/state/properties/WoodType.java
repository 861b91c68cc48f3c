// Stand-in for Minecraft 1.21.8's WoodType: a wood set, named.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
	public static final WoodType OAK = new WoodType("oak");
}
