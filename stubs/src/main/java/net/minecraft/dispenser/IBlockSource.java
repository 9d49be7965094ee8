// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** The dispenser a behaviour dispenses from: its position, state and block entity. */
public interface IBlockSource {
	BlockPos func_180699_d();

	BlockState func_189992_e();

	<T> T func_197524_h();
}
