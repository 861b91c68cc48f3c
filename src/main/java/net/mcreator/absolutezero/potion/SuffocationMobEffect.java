/*
 * Harmful status effect that shows snowflake particles and plays the drowning hurt sound when
 * added. On each active tick it passes the affected entity to a separate procedure, then runs the
 * base tick behaviour.
 */
package net.mcreator.absolutezero.potion;

import net.mcreator.absolutezero.procedures.SuffocationOnEffectActiveTickProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SuffocationMobEffect extends MobEffect {
	public SuffocationMobEffect() {
		// The color argument -16777216 equals 0xFF000000 as an int.
		super(MobEffectCategory.HARMFUL, -16777216, mobEffectInstance -> ParticleTypes.SNOWFLAKE);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.hurt_drown")));
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true regardless of duration or amplifier makes the tick logic run on every
		// game tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		SuffocationOnEffectActiveTickProcedure.execute(entity);
		// The base class's return value is used, so the procedure cannot end the effect early
		// through this call.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
