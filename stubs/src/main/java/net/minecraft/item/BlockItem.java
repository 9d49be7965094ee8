// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item form of a block. */
public class BlockItem extends Item {
	private final Block block;

	/**
	 * Using it on a block places nothing here, unlike the game.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}
}
