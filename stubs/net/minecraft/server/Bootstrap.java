// Stand-in for Minecraft 1.21.8's Bootstrap: fills the registries with the vanilla content the mod names.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static synchronized void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, DamageTypes.FREEZE.location(), new DamageType("freeze", 0.0F));
		// Loading these classes registers their entries.
		List.of(SoundEvents.BUCKET_FILL, MobEffects.SPEED, Blocks.AIR, Items.AIR, CreativeModeTabs.COMBAT, NeoForgeRegistries.FLUID_TYPES);
	}
}
