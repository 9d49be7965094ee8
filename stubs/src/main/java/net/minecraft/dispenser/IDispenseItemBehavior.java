// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IDispenseItemBehavior {
	/** Dispenses from the stack; returns the stack the dispenser keeps. */
	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
