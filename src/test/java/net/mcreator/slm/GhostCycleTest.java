/*
 * Drives each ghost through neutral, surprised, running and neutral again in its own world from
 * SlmHost. The tests check the 8 and 16 block ranges, the 60-tick stun, a server stopping mid-stun
 * and the blue twirler's turning.
 */
package net.mcreator.slm;

import static net.mcreator.slm.SlmHost.ids;
import static net.mcreator.slm.SlmHost.summon;
import static net.mcreator.slm.SlmHost.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;

class GhostCycleTest {
	private final ServerWorld world = SlmHost.world();

	private void holdTorch() {
		world.player.setHeldItemMainhand(new ItemStack(Items.field_221657_bQ));
	}

	private void playerAt(double x) {
		world.player.func_70012_b(x, 64, 0, 0, 0);
	}

	@ParameterizedTest
	@CsvSource({"gold_ghost_neutral, gold_ghost_surprised, gold_ghost_running",
			"purple_puncher_neutral, purple_puncher_ghost_surprised, purple_puncher_ghost_running",
			"blue_twirler_ghost_neutral, blue_twirler_ghost_surprised, blue_twirler_ghost_running",
			"speedy_spirits_neutral, speedy_spirits_surprised, speedy_spirit_running"})
	void ghostGoesRoundItsCycle(String neutral, String surprised, String running) {
		summon(world, neutral, 3, 64, 0).field_70177_z = 90;
		holdTorch();
		// The neutral ghost's tick swaps it for the surprised one, whose spawn starts the stun
		// count; the end of this tick already counts as 1.
		tick(world, 1);
		assertEquals(Collections.singletonList(surprised), ids(world));
		// 59 more ticks reach 60, and the running ghost takes the old position.
		tick(world, 59);
		assertEquals(Collections.singletonList(running), ids(world));
		Entity ghost = world.getEntities().get(0);
		assertEquals(Arrays.asList(3.0, 64.0, 0.0), Arrays.asList(ghost.func_226277_ct_(), ghost.func_226278_cu_(), ghost.func_226281_cx_()));
		// The blue twirler's one neutral tick adds 10 to the starting 90 before the swap, and each
		// swap copies the value, giving 100; the others keep 90.
		assertEquals(neutral.startsWith("blue") ? 100 : 90, ghost.field_70177_z);
		// With the ghost at x 3, a player at x 19 is 16 away and keeps it running; at x 20 the
		// player is 17 away and the ghost calms.
		playerAt(19);
		tick(world, 1);
		assertEquals(Collections.singletonList(running), ids(world));
		playerAt(20);
		tick(world, 1);
		assertEquals(Collections.singletonList(neutral), ids(world));
	}

	@Test
	void neutralGhostStaysWithoutATorchInReach() {
		summon(world, "gold_ghost_neutral", 8, 64, 0);
		tick(world, 1);
		assertEquals(Collections.singletonList("gold_ghost_neutral"), ids(world));
		holdTorch();
		// With the ghost at x 8, a player at x -1 is 9 away and does nothing; at x 0 the player is
		// exactly 8 away and surprises it.
		playerAt(-1);
		tick(world, 1);
		assertEquals(Collections.singletonList("gold_ghost_neutral"), ids(world));
		playerAt(0);
		tick(world, 1);
		assertEquals(Collections.singletonList("gold_ghost_surprised"), ids(world));
	}

	@Test
	void stunWearsOffAfter60TicksOnlyForALivingGhost() {
		summon(world, "purple_puncher_ghost_surprised", 2, 64, 0);
		Entity killed = summon(world, "gold_ghost_surprised", 3, 64, 0);
		tick(world, 30);
		// Both counts started together at summon, so at the 60th tick the killed ghost fails
		// func_70089_S and only the other one turns.
		killed.func_70097_a(new DamageSource("generic"), 100);
		tick(world, 29);
		assertEquals(Collections.singletonList("purple_puncher_ghost_surprised"), ids(world));
		tick(world, 1);
		assertEquals(Collections.singletonList("purple_puncher_ghost_running"), ids(world));
	}

	@Test
	void stunEndsWithTheServerThatStops() {
		summon(world, "gold_ghost_surprised", 2, 64, 0);
		tick(world, 1);
		// The stopping event unregisters the listener after one counted tick, so the 60 ticks that
		// follow leave the ghost surprised.
		MinecraftForge.EVENT_BUS.post(new FMLServerStoppingEvent());
		tick(SlmHost.world(), 60);
		assertEquals(Collections.singletonList("gold_ghost_surprised"), ids(world));
	}

	@Test
	void blueTwirlerHoversAndTwirls() {
		LivingEntity twirler = (LivingEntity) summon(world, "blue_twirler_ghost_neutral", 3, 64, 0);
		tick(world, 3);
		assertTrue(twirler.func_189652_ae());
		// Three neutral ticks of 10 each give 30 in all three fields.
		assertEquals(Arrays.asList(30f, 30f, 30f), Arrays.asList(twirler.field_70177_z, twirler.field_70761_aq, twirler.field_70759_as));
	}
}
