/*
 * Each tick, swaps the running spirit for SpeedySpiritsNeutralEntity once no player is within 16
 * blocks.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.mcreator.slm.entity.SpeedySpiritsNeutralEntity;

public class SpeedySpiritRunningOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		GhostCycle.calmWhenAlone(dependencies, SpeedySpiritsNeutralEntity.entity);
	}
}
