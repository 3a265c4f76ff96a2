/*
 * Checks the ghosts as play would meet them: spawn eggs, the sounds the world logs, the gold a
 * dying running speedy spirit drops, and the model and texture each slm entity type is drawn with.
 * The world log, entity list and bound texture come from the host loaded through SlmHost.
 */
package net.mcreator.slm;

import static net.mcreator.slm.SlmHost.ids;
import static net.mcreator.slm.SlmHost.summon;
import static net.mcreator.slm.SlmHost.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class GhostEntitiesTest {
	private final ServerWorld world = SlmHost.world();

	@Test
	void spawnEggsSpawnTheirNeutralGhosts() {
		// Three eggs only, since SlmModTest registers no egg for the speedy spirits.
		for (String ghost : new String[]{"gold_ghost_neutral", "purple_puncher_neutral", "blue_twirler_ghost_neutral"})
			ForgeRegistries.ITEMS.getValue(new ResourceLocation("slm", ghost + "_spawn_egg")).useOn(world, world.player, new BlockPos(2, 64, 0));
		assertEquals(Arrays.asList("gold_ghost_neutral", "purple_puncher_neutral", "blue_twirler_ghost_neutral"), ids(world));
		// Only the blue twirler's initial spawn procedure calls func_189654_d(true), so only it
		// reads true here.
		assertEquals(Arrays.asList(false, false, true), Arrays.asList(world.getEntities().stream().map(Entity::func_189652_ae).toArray()));
	}

	@Test
	void ghostsPlayTheirSounds() {
		Entity gold = summon(world, "gold_ghost_neutral", 2, 64, 0);
		Entity puncher = summon(world, "purple_puncher_ghost_running", 3, 64, 0);
		gold.func_70097_a(new DamageSource("generic"), 1);
		puncher.func_70097_a(new DamageSource("generic"), 1);
		// The second hit, of 100, kills the puncher, so its death sound follows a single hurt
		// sound.
		puncher.func_70097_a(new DamageSource("generic"), 100);
		// Within these 80 ticks the gold ghost's ambient sound is logged once, after the hits.
		tick(world, 80);
		assertEquals(Arrays.asList("sound minecraft:entity.generic.hurt from slm:gold_ghost_neutral", "sound slm:purple_puncher_hurt from slm:purple_puncher_ghost_running",
				"sound slm:purple_puncher_death from slm:purple_puncher_ghost_running", "sound slm:gold_ghost_ambient from slm:gold_ghost_neutral"), world.log);
	}

	@Test
	void runningSpeedySpiritDropsGoldWhenItDies() {
		summon(world, "speedy_spirit_running", 2, 64, 1).func_70097_a(new DamageSource("generic"), 100);
		// One tick after the kill the spirit has left the list, and only the dropped item remains.
		tick(world, 1);
		assertEquals(1, world.getEntities().size());
		ItemEntity gold = (ItemEntity) world.getEntities().get(0);
		assertEquals("1 minecraft:gold_ingot", gold.func_92059_d().toString());
		assertEquals(Arrays.asList(2.0, 64.0, 1.0, 10.0), Arrays.asList(gold.func_226277_ct_(), gold.func_226278_cu_(), gold.func_226281_cx_(), (double) gold.getPickupDelay()));
	}

	@Test
	void everyGhostIsDrawnWithItsModelAndTexture() {
		EntityRendererManager renderManager = new EntityRendererManager();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("slm"))
				continue;
			// Every type is summoned into the same world at 0, 64, 0; nothing ticks, so no ghost
			// changes state before it is drawn.
			Entity ghost = summon(world, type.getRegistryName().getPath(), 0, 64, 0);
			int[] vertices = {0};
			renderManager.getRenderer(ghost).render(ghost, new MatrixStack(), (x, y, z) -> vertices[0]++);
			BufferedImage texture = renderManager.getBoundTexture();
			assertEquals(Arrays.asList(64, 64), Arrays.asList(texture.getWidth(), texture.getHeight()), type.getRegistryName().toString());
			// At 8 vertices a cube, 160 counted vertices mean at least 20 cubes; the message
			// reports the count divided by 8.
			assertTrue(vertices[0] >= 8 * 20, type.getRegistryName() + " drew " + vertices[0] / 8 + " cubes");
		}
	}
}
