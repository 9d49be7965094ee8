// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

/** Dispenses one item of the stack; the stand-in drops it nowhere and plays no sound. */
public class DefaultDispenseItemBehavior implements IDispenseItemBehavior {
	@Override
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
		return func_82487_b(source, stack);
	}

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}
}
