// Stand-in for Minecraft 1.21.8's Orientation: the direction of a neighbour update (the stand-in sends none).
package net.minecraft.world.level.redstone;

public final class Orientation {
}
