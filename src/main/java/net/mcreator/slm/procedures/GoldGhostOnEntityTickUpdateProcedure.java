package net.mcreator.slm.procedures;

import java.util.Map;

/**
 * Never reads its map, so any dependencies, even null, are accepted.
 */
public class GoldGhostOnEntityTickUpdateProcedure {
	// Its callers, the surprised ghosts, put no dependencies: there is nothing to act on.
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
