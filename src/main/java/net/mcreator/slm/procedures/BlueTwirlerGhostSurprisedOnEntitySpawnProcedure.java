/*
 * Starts the 60-tick stun count; if the surprised ghost is still alive then, it becomes
 * BlueTwirlerGhostRunningEntity.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.BlueTwirlerGhostRunningEntity;

public class BlueTwirlerGhostSurprisedOnEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		GhostCycle.runAfterStun(dependencies, BlueTwirlerGhostRunningEntity.entity);
	}
}
