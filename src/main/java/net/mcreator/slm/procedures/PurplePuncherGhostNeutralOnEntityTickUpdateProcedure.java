/*
 * Each tick, swaps this puncher for PurplePuncherGhostSurprisedEntity when a player within 8
 * blocks holds the checked item.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.PurplePuncherGhostSurprisedEntity;

public class PurplePuncherGhostNeutralOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		GhostCycle.surpriseByTorch(dependencies, PurplePuncherGhostSurprisedEntity.entity);
	}
}
