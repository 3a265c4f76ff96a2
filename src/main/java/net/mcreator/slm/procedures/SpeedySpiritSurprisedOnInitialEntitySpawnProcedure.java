/*
 * Starts the 60-tick stun count; a spirit still alive then becomes SpeedySpiritRunningEntity.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.SpeedySpiritRunningEntity;

public class SpeedySpiritSurprisedOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		GhostCycle.runAfterStun(dependencies, SpeedySpiritRunningEntity.entity);
	}
}
