/*
 * Starts the 60-tick stun count; a gold ghost still alive then becomes GoldGhostRunningEntity.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.GoldGhostRunningEntity;

public class GoldGhostSurprisedOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		GhostCycle.runAfterStun(dependencies, GoldGhostRunningEntity.entity);
	}
}
