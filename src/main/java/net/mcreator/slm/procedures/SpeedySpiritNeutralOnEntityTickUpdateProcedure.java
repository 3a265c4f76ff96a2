/*
 * Each tick, swaps this spirit for SpeedySpiritsSurprisedEntity when a player within 8 blocks
 * holds the checked item.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.SpeedySpiritsSurprisedEntity;

public class SpeedySpiritNeutralOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		GhostCycle.surpriseByTorch(dependencies, SpeedySpiritsSurprisedEntity.entity);
	}
}
