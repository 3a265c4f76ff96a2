/*
 * Helpers the tests share: loading the mod once, a new world on each call, summoning slm entities
 * by path, ticking, and listing entity ids in world order.
 */
package net.mcreator.slm;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import host.Loader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the built mod into the stand-in host once, as its start does, and gives the tests a world to play in.
final class SlmHost {
	static {
		try {
			// Loads whatever holds SlmMod, a jar or a class folder, once per JVM when this class
			// first initialises; a failure surfaces as ExceptionInInitializerError, and later uses
			// of the class fail with NoClassDefFoundError.
			Loader.load(Paths.get(SlmMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static ServerWorld world() {
		return new ServerWorld();
	}

	static Entity summon(ServerWorld world, String id, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("slm", id));
		// Spawns with SpawnReason.COMMAND, as the console's summon command does.
		return type.spawn(world, x, y, z, SpawnReason.COMMAND);
	}

	static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	static String id(Entity entity) {
		return entity.func_200600_R().getRegistryName().getPath();
	}

	static List<String> ids(ServerWorld world) {
		return world.getEntities().stream().map(SlmHost::id).collect(Collectors.toList());
	}
}
