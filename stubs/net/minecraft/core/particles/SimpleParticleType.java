// Stand-in for Minecraft 1.21.8's SimpleParticleType: a particle without options.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
