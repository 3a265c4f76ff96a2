/*
 * Calls func_189654_d(true) on the dependency entity; GhostEntitiesTest expects this for the blue
 * twirler alone.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class BlueTwirlerGhostNeutralOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		((Entity) dependencies.get("entity")).func_189654_d(true);
	}
}
