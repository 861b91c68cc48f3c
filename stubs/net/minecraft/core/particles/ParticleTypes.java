// Stand-in for Minecraft 1.21.8's ParticleTypes: the one particle the mod names.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final SimpleParticleType SNOWFLAKE = new SimpleParticleType();
}
