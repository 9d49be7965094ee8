// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState;

	public Block() {
		this(0);
	}

	/** The stand-in's blocks carry the harvest level that tools are checked against. */
	public Block(int harvestLevel) {
		this.defaultState = new BlockState(this, harvestLevel);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The item registered under this block's name, if any. */
	@Override
	public Item func_199767_j() {
		return getRegistryName() == null ? null : ForgeRegistries.ITEMS.getValue(getRegistryName());
	}

	/** The stand-in's blocks keep no properties beyond the harvest level 0. */
	public Block(AbstractBlock.Properties properties) {
		this(0);
	}
}
