package net.mcreator.absolutezero.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect given by liquid nitrogen. It has no tick procedure of its own; the colour
 * -6697729 is 0xFF99CCFF, ice blue.
 */
public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}
}
