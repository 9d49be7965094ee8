// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

/** Adds blocks around a grown tree, given its trunk and leaf positions. */
public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks,
			Set<BlockPos> changedBlocks, MutableBoundingBox bounds);

	/** Sets the block and counts the position as changed. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		// Vanilla also grows the bounds to take in the position; this stub leaves them unchanged.
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}

	/** Places a vine; the stand-in's vine has no facing, so the property is not set. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
			MutableBoundingBox bounds) {
	}
}
