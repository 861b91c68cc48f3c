// Stand-in for Minecraft 1.21.8's InsideBlockEffectApplier: collects the effects of the blocks an entity is inside.
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
	InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {
	};
}
