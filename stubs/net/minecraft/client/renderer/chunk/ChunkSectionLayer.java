// Stand-in for Minecraft 1.21.8's ChunkSectionLayer: the render layers of blocks and fluids.
package net.minecraft.client.renderer.chunk;

public enum ChunkSectionLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT, TRIPWIRE
}
