/*
 * Each tick, swaps the running puncher for PurplePuncherNeutralEntity once no player is within 16
 * blocks.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.PurplePuncherNeutralEntity;

public class PurplePuncherGhostRunningOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		GhostCycle.calmWhenAlone(dependencies, PurplePuncherNeutralEntity.entity);
	}
}
