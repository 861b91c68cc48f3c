// Stand-in for Minecraft 1.21.8's SoundEvents: the vanilla sounds the mod uses, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent BUCKET_FILL = register("item.bucket.fill");
	public static final SoundEvent BUCKET_EMPTY = register("item.bucket.empty");
	public static final SoundEvent FIRE_EXTINGUISH = register("block.fire.extinguish");
	/**
	 * This is a plain SoundEvent here, whereas in the game this field is a Holder<SoundEvent>.
	 */
	public static final SoundEvent ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	public static final SoundEvent PLAYER_HURT_DROWN = register("entity.player.hurt_drown");
	public static final SoundEvent ANVIL_FALL = register("block.anvil.fall");
	public static final SoundEvent LAVA_EXTINGUISH = register("block.lava.extinguish");
	public static final SoundEvent MACE_SMASH_AIR = register("item.mace.smash_air");
	public static final SoundEvent CROSSBOW_QUICK_CHARGE_1 = register("item.crossbow.quick_charge_1");
	public static final SoundEvent CROSSBOW_QUICK_CHARGE_3 = register("item.crossbow.quick_charge_3");
	public static final SoundEvent IRON_GOLEM_REPAIR = register("entity.iron_golem.repair");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
