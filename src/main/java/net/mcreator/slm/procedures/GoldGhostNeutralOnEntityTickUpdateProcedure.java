/*
 * Each tick, swaps this gold ghost for GoldGhostSurprisedEntity when a player within 8 blocks
 * holds the checked item.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.GoldGhostSurprisedEntity;

public class GoldGhostNeutralOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		GhostCycle.surpriseByTorch(dependencies, GoldGhostSurprisedEntity.entity);
	}
}
