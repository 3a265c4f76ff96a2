/*
 * Each tick, swaps the running blue twirler for BlueTwirlerGhostNeutralEntity once no player is
 * within 16 blocks.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.BlueTwirlerGhostNeutralEntity;

public class BlueTwirlerGhostRunningOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		GhostCycle.calmWhenAlone(dependencies, BlueTwirlerGhostNeutralEntity.entity);
	}
}
