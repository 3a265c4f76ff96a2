/*
 * Each tick, swaps the running gold ghost for GoldGhostNeutralEntity once no player is within 16
 * blocks.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.GoldGhostNeutralEntity;

public class GoldGhostRunningOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		GhostCycle.calmWhenAlone(dependencies, GoldGhostNeutralEntity.entity);
	}
}
