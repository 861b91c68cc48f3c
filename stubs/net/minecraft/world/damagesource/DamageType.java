// Stand-in for Minecraft 1.21.8's DamageType: a kind of damage.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
