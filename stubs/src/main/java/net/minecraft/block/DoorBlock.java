// Stand-in for Minecraft: a two-block door whose halves open, close and break together.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class DoorBlock extends Block {
	public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.field_208163_P;
	public static final BooleanProperty field_176519_b = BlockStateProperties.field_208193_t;

	public DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(field_176523_O, DoubleBlockHalf.LOWER).func_206870_a(field_176519_b, false));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		// Any door opens by hand here; Minecraft leaves iron doors shut and plays an open or close
		// sound.
		boolean open = !state.func_177229_b(field_176519_b);
		world.func_180501_a(pos, state.func_206870_a(field_176519_b, open), 10);
		BlockPos other = otherHalf(pos, state);
		if (world.func_180495_p(other).func_177230_c() == this)
			world.func_180501_a(other, world.func_180495_p(other).func_206870_a(field_176519_b, open), 10);
		return ActionResultType.SUCCESS;
	}

	@Override
	public void onPlaced(World world, BlockPos pos, BlockState state) {
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public void onBroken(World world, BlockPos pos, BlockState state) {
		BlockPos other = otherHalf(pos, state);
		if (world.func_180495_p(other).func_177230_c() == this)
			world.destroyBlock(other);
	}

	private static BlockPos otherHalf(BlockPos pos, BlockState state) {
		return state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
	}
}
