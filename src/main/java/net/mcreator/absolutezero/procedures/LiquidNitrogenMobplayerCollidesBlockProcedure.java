/*
 * Applies the effect of touching the block to an entity, chosen by whether it wears the full set
 * of warm armour. With all four warm pieces on, the entity takes 1 point of freeze damage, gets a
 * 100-tick freezing effect and a short jump boost, and the shared CraftTime counter in the mod
 * variables goes up by one. Without the full set, a living entity whose maximum health is above 2
 * takes 7 freeze damage, a 200-tick freezing effect and the same jump boost. Any other entity only
 * triggers an anvil sound.
 */
package net.mcreator.absolutezero.procedures;

import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.mcreator.absolutezero.init.AbsolutezeroModMobEffects;
import net.mcreator.absolutezero.network.AbsolutezeroModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LiquidNitrogenMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four slots must match. A non-living entity reads ItemStack.EMPTY for every slot, so
		// it never takes this branch.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.WARM_BOOTS.get()
			   && (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.WARM_LEGGINGS.get()
			   && (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.WARM_CHESTPLATE.get()
			   && (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.WARM_HELMET.get()))
		  {if (world instanceof Level _level) {
    if (!_level.isClientSide()) {
        // On the server the sound goes to nearby players, and passing null leaves none out. On the
        // client it plays only locally. Volume is 0 here.
        _level.playSound(null, BlockPos.containing(x, y, z),
            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(net.minecraft.resources.ResourceLocation.parse("block.anvil.fall")),
            net.minecraft.sounds.SoundSource.AMBIENT, 0, 1);
    } else {
        _level.playLocalSound(x, y, z,
            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(net.minecraft.resources.ResourceLocation.parse("block.anvil.fall")),
            net.minecraft.sounds.SoundSource.AMBIENT, 0, 1, false);
    }
}
			// Damage is dealt on both sides with no side check, while the effects below are added
			// only on the server.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), 1);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AbsolutezeroModMobEffects.FREEZING, 100, 0, true, false));
			// Amplifier 2 gives level III jump boost for 10 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 10, 2, false, false));
			// This bumps the global CraftTime; the machines count their craft progress in their menus.
			AbsolutezeroModVariables.CraftTime += 1;
		} else {
			// A non-living entity reads a maximum health of -1, which fails the above-2 test. Such
			// entities, and living ones with a maximum of 2 or less, get only the sound below.
			if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 2))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 10, 2, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AbsolutezeroModMobEffects.FREEZING, 200, 0, false, false));
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), 7);
			} else {
				// Same anvil sound as the armoured branch, with pitch 0 as well as volume 0.
				if (world instanceof Level _level) {
    if (!_level.isClientSide()) {
        _level.playSound(null, BlockPos.containing(x, y, z),
            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(net.minecraft.resources.ResourceLocation.parse("block.anvil.fall")),
            net.minecraft.sounds.SoundSource.AMBIENT, 0, 0);
    } else {
        _level.playLocalSound(x, y, z,
            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(net.minecraft.resources.ResourceLocation.parse("block.anvil.fall")),
            net.minecraft.sounds.SoundSource.AMBIENT, 0, 0, false);
    }
}
			}
		}
	}
}
