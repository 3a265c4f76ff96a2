/*
 * Each tick the neutral blue twirler adds 10 to field_70177_z and copies it into field_70761_aq
 * and field_70759_as. It then becomes the surprised ghost if a player within 8 blocks holds the
 * item surpriseByTorch checks for, and the new ghost inherits the turned value.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.BlueTwirlerGhostSurprisedEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class BlueTwirlerNeutralOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.func_201670_d()) {
			entity.field_70177_z += 10;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70761_aq = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			}
		}
		GhostCycle.surpriseByTorch(dependencies, BlueTwirlerGhostSurprisedEntity.entity);
	}
}
