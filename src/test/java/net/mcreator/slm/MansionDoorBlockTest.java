/*
 * Places the mansion door with its item, opens and closes it from either half, then breaks it from
 * either half. Each time both halves must change together, and each break must drop exactly one
 * door item.
 */
package net.mcreator.slm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.slm.block.MansionDoorBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class MansionDoorBlockTest {
	private final ServerWorld world = SlmHost.world();
	private final BlockPos lower = new BlockPos(0, 64, 5);
	/**
	 * The position the test expects to hold the UPPER half.
	 */
	private final BlockPos upper = lower.func_177984_a();

	private void place() {
		MansionDoorBlock.block.func_199767_j().useOn(world, world.player, lower);
	}

	private void click(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, world.player, Hand.MAIN_HAND, null);
	}

	private void assertDoor(boolean open) {
		for (BlockPos pos : new BlockPos[]{lower, upper}) {
			assertSame(MansionDoorBlock.block, world.func_180495_p(pos).func_177230_c());
			// Both halves must report the same field_176519_b value, so a click on either half
			// changes both.
			assertEquals(open, world.func_180495_p(pos).func_177229_b(DoorBlock.field_176519_b));
		}
		assertEquals(DoubleBlockHalf.LOWER, world.func_180495_p(lower).func_177229_b(DoorBlock.field_176523_O));
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(upper).func_177229_b(DoorBlock.field_176523_O));
	}

	private void assertBrokenWithOneDoorDropped() {
		assertSame(Blocks.field_150350_a, world.func_180495_p(lower).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(upper).func_177230_c());
		assertEquals(Collections.singletonList("1 slm:mansion_door"), world.getEntities().stream().map(e -> ((ItemEntity) e).func_92059_d().toString())
				.collect(Collectors.toList()));
		// Removing the drop and ticking empties the list, so the next break is again checked for
		// exactly one item.
		world.getEntities().forEach(Entity::func_70106_y);
		world.tick();
	}

	@Test
	void doorOpensClosesAndBreaksAsOneWithOneDrop() {
		place();
		assertDoor(false);
		click(upper);
		assertDoor(true);
		click(lower);
		assertDoor(false);
		// Breaking the upper half must also clear the lower one and drop one door; the second
		// round checks the same from the lower half.
		world.destroyBlock(upper);
		assertBrokenWithOneDoorDropped();
		place();
		world.destroyBlock(lower);
		assertBrokenWithOneDoorDropped();
	}
}
