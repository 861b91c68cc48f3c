// Stand-in for NeoForge 21.8's FluidType: a fluid's light, temperature, viscosity and sounds (its physics are not kept).
package net.neoforged.neoforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.common.SoundAction;

public class FluidType {
	public static final int BUCKET_VOLUME = 1000;
	private final int lightLevel;
	private final int temperature;
	private final int viscosity;
	private final Map<SoundAction, SoundEvent> sounds;

	public FluidType(FluidType.Properties properties) {
		this.lightLevel = properties.lightLevel;
		this.temperature = properties.temperature;
		this.viscosity = properties.viscosity;
		this.sounds = Map.copyOf(properties.sounds);
	}

	public int getLightLevel() {
		return lightLevel;
	}

	public int getTemperature() {
		return temperature;
	}

	public int getViscosity() {
		return viscosity;
	}

	public SoundEvent getSound(SoundAction action) {
		return sounds.get(action);
	}

	public static final class Properties {
		private int lightLevel;
		private int temperature = 300;
		/**
		 * NeoForge's Properties also has density, rarity and other settings, which this one lacks.
		 */
		private int viscosity = 1000;
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();

		public static Properties create() {
			return new Properties();
		}

		public Properties lightLevel(int lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public Properties sound(SoundAction action, SoundEvent sound) {
			sounds.put(action, sound);
			return this;
		}

		// Movement and interaction properties: taken, not kept, as the stand-in has no fluid physics.
		public Properties fallDistanceModifier(float modifier) {
			return this;
		}

		public Properties canExtinguish(boolean canExtinguish) {
			return this;
		}

		public Properties supportsBoating(boolean supportsBoating) {
			return this;
		}

		public Properties canHydrate(boolean canHydrate) {
			return this;
		}

		public Properties motionScale(double motionScale) {
			return this;
		}
	}
}
