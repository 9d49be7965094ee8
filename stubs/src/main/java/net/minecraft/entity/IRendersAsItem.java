// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** A projectile drawn as an item stack. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
