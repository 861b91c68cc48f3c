/*
 * Registers two mob effects, suffocation and freezing, under the "absolutezero" namespace. Each
 * supplier builds its effect instance only when the register creates it.
 */
package net.mcreator.absolutezero.init;

import net.mcreator.absolutezero.potion.FreezingMobEffect;
import net.mcreator.absolutezero.potion.SuffocationMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AbsolutezeroModMobEffects {
	/**
	 * Declared before the holders, because their initializers call register on it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "absolutezero");
	public static final DeferredHolder<MobEffect, MobEffect> SUFFOCATION = REGISTRY.register("suffocation", () -> new SuffocationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FREEZING = REGISTRY.register("freezing", () -> new FreezingMobEffect());
}
