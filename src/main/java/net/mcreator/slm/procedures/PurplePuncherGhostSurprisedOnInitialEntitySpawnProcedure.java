/*
 * Starts the 60-tick stun count; a puncher still alive then becomes
 * PurplePuncherGhostRunningEntity.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.PurplePuncherGhostRunningEntity;

public class PurplePuncherGhostSurprisedOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		GhostCycle.runAfterStun(dependencies, PurplePuncherGhostRunningEntity.entity);
	}
}
