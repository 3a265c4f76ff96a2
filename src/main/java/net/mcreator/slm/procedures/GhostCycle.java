package net.mcreator.slm.procedures;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;

// The ghost rules the procedures share: each state of a ghost gives way to the next one of its cycle.
public class GhostCycle {
	// Caught in the light: a player within 8 blocks holding a torch surprises the ghost.
	public static void surpriseByTorch(Map<String, Object> dependencies, EntityType<?> surprised) {
		// The search box is a cube, not a sphere, and only the main hand counts: a ghost at x=8
		// sees a player at x=0 but not one at x=-1.
		if (playersAround(dependencies, 8).stream().anyMatch(player -> player.func_184614_ca().func_77973_b() == Items.field_221657_bQ))
			replace((Entity) dependencies.get("entity"), surprised);
	}

	// The stun wears off: 60 server ticks later, if the ghost is still alive, it runs; a server that stops first ends the count.
	public static void runAfterStun(Map<String, Object> dependencies, EntityType<?> running) {
		Entity entity = (Entity) dependencies.get("entity");
		// One new listener per surprised ghost; it holds the entity until it fires or the server
		// stops.
		MinecraftForge.EVENT_BUS.register(new Object() {
			private int ticks = 0;

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds one; the 60th end fires.
				if (event.phase == TickEvent.Phase.END && ++ticks >= 60) {
					// Unregistered before replacing, so the listener acts at most once.
					MinecraftForge.EVENT_BUS.unregister(this);
					// A ghost dead by then ends the count with no replacement.
					if (entity.func_70089_S())
						replace(entity, running);
				}
			}

			@SubscribeEvent
			public void stop(FMLServerStoppingEvent event) {
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		});
	}

	// Escaped: with no player within 16 blocks the ghost is neutral again.
	public static void calmWhenAlone(Map<String, Object> dependencies, EntityType<?> neutral) {
		// Cube of half-width 16: a ghost at x=3 still counts a player at x=19 but not one at x=20.
		if (playersAround(dependencies, 16).isEmpty())
			replace((Entity) dependencies.get("entity"), neutral);
	}

	private static List<PlayerEntity> playersAround(Map<String, Object> dependencies, double range) {
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates must be boxed Doubles; any other type makes these casts throw.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		return world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range));
	}

	// Removes the ghost and, on the server, spawns one of the given type in its place and facing its way.
	private static void replace(Entity ghost, EntityType<?> type) {
		World world = ghost.field_70170_p;
		// On any other world nothing happens and the ghost stays.
		if (!(world instanceof ServerWorld))
			return;
		ghost.func_70106_y();
		Entity entityToSpawn = type.func_200721_a(world);
		entityToSpawn.func_70012_b(ghost.func_226277_ct_(), ghost.func_226278_cu_(), ghost.func_226281_cx_(), ghost.field_70177_z, ghost.field_70125_A);
		// Types that are not mobs skip this setup but are still added.
		if (entityToSpawn instanceof MobEntity)
			((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
					null);
		world.func_217376_c(entityToSpawn);
	}
}
