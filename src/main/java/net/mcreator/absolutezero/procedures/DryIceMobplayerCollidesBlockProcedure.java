/*
 * Handles an entity touching dry ice. A full set of warm armour only plays a quiet anvil sound.
 * Entities whose maximum health is 2 or less, and non-living entities, get the same sound at zero
 * volume. Every other entity takes 2 freeze damage. On the server the sound is broadcast; on the
 * client it is played locally.
 */
package net.mcreator.absolutezero.procedures;

import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DryIceMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four slots must hold the matching warm piece. A non-living entity reads each slot as
		// empty and so fails this test.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.WARM_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.WARM_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.WARM_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == AbsolutezeroModItems.WARM_HELMET.get())) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player excludes nobody, so everyone nearby hears it, including the
					// entity that touched the block.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.fall")), SoundSource.AMBIENT, 0.05f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.fall")), SoundSource.AMBIENT, 0.05f, 1, false);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) <= 2) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Volume 0 makes this sound inaudible.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.fall")), SoundSource.AMBIENT, 0, 0);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.fall")), SoundSource.AMBIENT, 0, 0, false);
				}
			}
		} else {
			// The freeze damage type is looked up in the world's registry, and holderOrThrow
			// throws if it is absent; 2 damage is one heart.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), 2);
		}
	}
}
