// Stand-in for Minecraft: a block, with its default state and the item that places it.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	/**
	 * Empty here, where Minecraft takes it from the state container.
	 */
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void setDefaultState(BlockState state) {
		defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		return Item.byBlock(this);
	}

	// Called by the world after a block item has set this block at pos.
	public void onPlaced(World world, BlockPos pos, BlockState state) {
	}

	// Called by the world after this block at pos was broken and dropped its items.
	public void onBroken(World world, BlockPos pos, BlockState state) {
	}
}
