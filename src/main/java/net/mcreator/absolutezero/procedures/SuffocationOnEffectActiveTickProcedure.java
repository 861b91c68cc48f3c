/*
 * Lowers the entity's air supply by 5 on each call and ignores a null entity.
 */
package net.mcreator.absolutezero.procedures;

import net.minecraft.world.entity.Entity;

public class SuffocationOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setAirSupply((entity.getAirSupply() - 5));
	}
}
