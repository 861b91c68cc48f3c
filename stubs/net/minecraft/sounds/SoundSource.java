// Stand-in for Minecraft 1.21.8's SoundSource: the volume channel of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, AMBIENT
}
