// Stand-in for Minecraft: an item that places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public ActionResultType useOn(ServerWorld world, PlayerEntity player, BlockPos pos) {
		// Only air at pos is filled here, while Minecraft places beside the clicked face and uses
		// up the item.
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
			return ActionResultType.FAIL;
		BlockState state = block.func_176223_P();
		world.func_180501_a(pos, state, 3);
		block.onPlaced(world, pos, state);
		return ActionResultType.SUCCESS;
	}
}
